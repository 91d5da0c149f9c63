// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	/** getLightSubtracted: the light at pos, less the amount. */
	int func_226659_b_(BlockPos pos, int amount);
}
