// Stand-in for Minecraft 1.15.2.
package net.minecraft.block.material;

public class Material {
	/** field_151577_b: ORGANIC, the grass block's material; AIR: what an unset position holds. */
	public static final Material field_151577_b = new Material(), AIR = new Material();
}
