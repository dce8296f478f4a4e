// Stand-in.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
