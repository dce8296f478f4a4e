// Stand-in. It records the states placed in it.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public World func_201672_e() {
		return this;
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	/**
	 * An unset position gives null here; Minecraft gives an air state instead.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}
}
