// Stand-in of the game.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
