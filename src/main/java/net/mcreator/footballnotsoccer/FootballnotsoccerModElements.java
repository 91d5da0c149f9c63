/*
 * Creates the mod's elements, sorts them by ascending sortid, then lets each run initElements in
 * that order, where it may add to the shared entities and items lists that the mod class drains
 * during registration. ModElement is the base type, holding this shared object and its sort id,
 * with empty hooks for subclasses to override.
 */
package net.mcreator.footballnotsoccer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.footballnotsoccer.entity.AndriyYarmolenkoEntity;
import net.mcreator.footballnotsoccer.entity.AntoineGriezmannEntity;
import net.mcreator.footballnotsoccer.entity.BernardoSilvaEntity;
import net.mcreator.footballnotsoccer.itemgroup.LaLigaTABItemGroup;
import net.mcreator.footballnotsoccer.itemgroup.PremierLeagueTABItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FootballnotsoccerModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public FootballnotsoccerModElements() {
		elements.add(new AndriyYarmolenkoEntity(this));
		elements.add(new AntoineGriezmannEntity(this));
		elements.add(new BernardoSilvaEntity(this));
		elements.add(new PremierLeagueTABItemGroup(this));
		elements.add(new LaLigaTABItemGroup(this));
		// Sorting first makes the two tab elements, ids 1 and 2, initialize before any element
		// with a higher id.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final FootballnotsoccerModElements elements;
		protected final int sortid;

		public ModElement(FootballnotsoccerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// E.g. 1 against 2 gives -1, so lower ids sort first.
			return sortid - other.sortid;
		}
	}
}
