// Stand-in.
package net.minecraftforge.common.world;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}
}
