// Stand-in for Minecraft 1.15.2: blocks where set, air elsewhere, and one light level.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	/** isRemote: true on a client world. */
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int light = 15;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(Material.AIR));
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}
}
