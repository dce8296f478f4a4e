// Stand-in.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.*;

public class SimpleBlockStateProvider {
	/**
	 * The state is dropped here, while Minecraft keeps it to supply placed blocks.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
