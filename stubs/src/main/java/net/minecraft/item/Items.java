// Stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151034_e = new Item(new Item.Properties()).setRegistryName("minecraft:apple");
}
