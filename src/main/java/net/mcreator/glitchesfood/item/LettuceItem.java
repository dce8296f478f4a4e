/*
 * Declares the lettuce item the same way as the burger. Its supplier builds a plain Item in
 * GlitchesfoodItemGroup.tab named lettuce, and the holder is set from glitches_food:lettuce after
 * item registration. Sort id 2 puts its supplier ahead of the burger's, so it is registered first.
 */
package net.mcreator.glitchesfood.item;

import net.mcreator.glitchesfood.GlitchesFoodModElements;
import net.mcreator.glitchesfood.itemgroup.GlitchesfoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GlitchesFoodModElements.ModElement.Tag
public class LettuceItem extends GlitchesFoodModElements.ModElement {
	@ObjectHolder("glitches_food:lettuce")
	public static final Item item = null;
	public LettuceItem(GlitchesFoodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GlitchesfoodItemGroup.tab)).setRegistryName("lettuce"));
	}
}
