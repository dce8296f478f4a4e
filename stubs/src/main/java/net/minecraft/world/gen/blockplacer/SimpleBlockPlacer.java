// Stand-in of the game.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
