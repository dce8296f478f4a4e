/*
 * Adds a plant block with its BlockItem and scatters the plant through world generation. The
 * constructor puts this element on the game event bus, where addFeatureToBiomes gives each loading
 * biome a supplier. It also puts a FeatureRegisterHandler on the mod event bus, whose
 * registerFeature builds and registers the feature and its configured form. The two static fields
 * carry those objects from registerFeature to the biome supplier, which reads configuredFeature
 * each time it is called. Placement goes through the anonymous feature, which refuses every
 * dimension but one.
 */
package net.mcreator.glitchesfood.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.glitchesfood.GlitchesFoodModElements;
import net.mcreator.glitchesfood.item.LettuceItem;
import net.mcreator.glitchesfood.itemgroup.GlitchesfoodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GlitchesFoodModElements.ModElement.Tag
public class LettuceCropBlock extends GlitchesFoodModElements.ModElement {
	@ObjectHolder("glitches_food:lettuce_crop")
	public static final Block block = null;
	public LettuceCropBlock(GlitchesFoodModElements instance) {
		super(instance, 7);
		// Registering on the game bus lets addFeatureToBiomes receive BiomeLoadingEvent. The
		// feature handler goes on the mod bus because registry events are fired there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlitchesfoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass returns the block's func_176223_P state from func_225562_b_,
			// ignoring the random source, position and config.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Dimension keys are compared by reference. Any other dimension places nothing
					// and reports false.
					if (dimension != World.field_234918_g_)
						return false;
					// This calls the parent's func_241855_a, not the override below. Calling the
					// override would loop back into generate without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// Callers using the general signature are funnelled into generate, so the
					// dimension check always runs. A config that is not a
					// BlockClusterFeatureConfig throws ClassCastException.
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// This reads block, so the block holder must already be filled when this event fires,
			// or func_176223_P throws NullPointerException. The result is kept for the biome
			// supplier.
			configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("lettuce_crop"));
			// Stores the configured feature in WorldGenRegistries.field_243653_e under the
			// glitches_food:lettuce_crop id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("glitches_food:lettuce_crop"), configuredFeature);
		}
	}
	/**
	 * Both fields are null until registerFeature assigns them. They are shared between the handler
	 * instance and this element.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter. Because the supplier reads configuredFeature when invoked, it
		// yields null if called before registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("lettuce_crop");
		}

		/**
		 * Flammability and fire spread speed are constants, 100 and 60, for every state, position
		 * and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Loot-table drops are used whenever the list is non-empty. Otherwise one
		 * LettuceItem.item stack drops.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LettuceItem.item));
		}

		/**
		 * Returns PLAINS for every position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
