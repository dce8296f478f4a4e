// Stand-in.
package net.minecraft.item;

import net.minecraft.util.*;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	/**
	 * A count of zero or less still keeps the item here, while Minecraft gives air and a count of
	 * zero.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
