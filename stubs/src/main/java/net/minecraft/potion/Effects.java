// Stand-in.
package net.minecraft.potion;

public class Effects {
	/**
	 * A string here; in Minecraft this class holds Effect objects.
	 */
	public static final Object field_76424_c = "speed";
}
