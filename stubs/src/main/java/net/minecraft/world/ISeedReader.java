// Stand-in.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

public interface ISeedReader extends IBlockReader {
	World func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
