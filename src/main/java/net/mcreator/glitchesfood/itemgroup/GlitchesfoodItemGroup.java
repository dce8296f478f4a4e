/*
 * Registers a creative-menu item group whose icon is a burger stack and which shows no search bar,
 * built when the mod element's initialization step runs.
 */
package net.mcreator.glitchesfood.itemgroup;

import net.mcreator.glitchesfood.GlitchesFoodModElements;
import net.mcreator.glitchesfood.item.BurgerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GlitchesFoodModElements.ModElement.Tag
public class GlitchesfoodItemGroup extends GlitchesFoodModElements.ModElement {
	public static ItemGroup tab;

	public GlitchesfoodItemGroup(GlitchesFoodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The static tab stays null until this runs, so code reading it must run afterwards.
		tab = new ItemGroup("tabglitchesfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a fresh stack each call; BurgerItem.item must already be set.
				return new ItemStack(BurgerItem.item);
			}

			// Returning false hides the search field for this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
