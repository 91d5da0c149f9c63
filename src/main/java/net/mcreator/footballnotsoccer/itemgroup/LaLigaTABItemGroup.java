/*
 * A mod element, sortid 2, whose initElements builds the creative tab labelled tabla_liga_tab and
 * stores it in the static tab.
 */
package net.mcreator.footballnotsoccer.itemgroup;

import net.mcreator.footballnotsoccer.FootballnotsoccerModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FootballnotsoccerModElements.ModElement.Tag
public class LaLigaTABItemGroup extends FootballnotsoccerModElements.ModElement {
	public static ItemGroup tab;

	public LaLigaTABItemGroup(FootballnotsoccerModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so anything reading it must initialize later.
		tab = new ItemGroup("tabla_liga_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}
}
