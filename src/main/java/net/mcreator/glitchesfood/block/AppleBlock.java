/*
 * Registers one block and a BlockItem for it in GlitchesfoodItemGroup.tab. initElements queues
 * both as suppliers, so neither is built until the element lists are consumed. The item supplier
 * reaches the block through the static field Forge fills, and the block's drop hook adds a
 * fallback stack.
 */
package net.mcreator.glitchesfood.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.glitchesfood.GlitchesFoodModElements;
import net.mcreator.glitchesfood.itemgroup.GlitchesfoodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GlitchesFoodModElements.ModElement.Tag
public class AppleBlock extends GlitchesFoodModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as glitches_food:apple, and it is null
	 * before that. The id must match the name set in CustomBlock.
	 */
	@ObjectHolder("glitches_food:apple")
	public static final Block block = null;
	public AppleBlock(GlitchesFoodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlitchesfoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185850_c).func_200948_a(1.0f, 10f).func_235838_a_(s -> 0).func_200942_a());
			setRegistryName("apple");
		}

		@Override
		public boolean func_200123_i(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list, such as two stacks, is returned as is. Only an empty one
			// reaches the fallback, which is an immutable one-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151034_e));
		}
	}
}
