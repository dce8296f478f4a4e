// Stand-in. It places one flower at the position.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Object codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		// The block is set without Minecraft's checks for an empty spot the flower can stay on.
		return reader.func_180501_a(pos, func_225562_b_(random, pos, (BlockClusterFeatureConfig) config), 2);
	}
}
