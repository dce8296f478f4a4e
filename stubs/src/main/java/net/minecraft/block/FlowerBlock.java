// Stand-in.
package net.minecraft.block;

public class FlowerBlock extends Block {
	public FlowerBlock(Object stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		// The stew effect and duration are ignored here, while Minecraft keeps them for suspicious
		// stew.
		super(properties);
	}
}
