// Stand-in. The flowers feature does not read it.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.*;
import net.minecraft.world.gen.blockstateprovider.*;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Object field_236587_a_ = "block cluster";

	public static class Builder {
		/**
		 * The provider, placer and tries are dropped here, so the built config holds none of them.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig();
		}
	}
}
