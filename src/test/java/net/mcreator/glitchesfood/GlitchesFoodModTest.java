/*
 * Loads the mod once with ModLoader.load() and checks the state that load leaves. The checks cover
 * item holders and block items found in the item registry, every item sitting in one tab with a
 * burger icon, the apple block's properties, the fire and cutout settings of both crops, and
 * single-item fallback drops. They also check that crop features were added to each loaded biome
 * and place their block in the overworld but not the nether. All tests read this one shared static
 * state.
 */
package net.mcreator.glitchesfood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.glitchesfood.block.*;
import net.mcreator.glitchesfood.item.*;
import net.mcreator.glitchesfood.itemgroup.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class GlitchesFoodModTest {
	/**
	 * Runs once for the whole class. Every test reads the registries, holders and BIOMES this
	 * fills, and a second load would add two more entries to BIOMES.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadRegistersTheBlocksAndItemsAndFillsTheHolders() {
		// A block's func_199767_j gives the BlockItem made for it, so this covers the two item
		// holders and the three block items. A holder left null fails with a NullPointerException
		// at getRegistryName.
		for (Item item : new Item[] {LettuceItem.item, BurgerItem.item, AppleBlock.block.func_199767_j(), LettuceCropBlock.block.func_199767_j(), MaizeCropBlock.block.func_199767_j()})
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
	}

	@Test
	void everyItemIsInTheTabWhoseIconIsABurger() {
		// Covers every registered item, including the block items, so any item built outside the
		// tab fails here.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(GlitchesfoodItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w());
		assertEquals("tabglitchesfood", GlitchesfoodItemGroup.tab.func_200300_c());
		assertSame(BurgerItem.item, GlitchesfoodItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void appleBlockHasNoCollisionAndLetsSkylightThrough() {
		Block apple = AppleBlock.block;
		assertFalse(apple.properties.blocksMovement);
		assertEquals(1f, apple.properties.hardness);
		assertEquals(10f, apple.properties.resistance);
		// Null state, reader and position are passed, so this works only while the apple block's
		// method reads none of them.
		assertTrue(apple.func_200123_i(null, null, null));
		assertEquals(0, apple.func_200011_d(null, null, null));
	}

	@Test
	void cropsBurnAreFlatlandPlantsAndRenderCutout() {
		// The casts require both crops to be built as their nested BlockCustomFlower class; any
		// other block class fails with ClassCastException.
		assertEquals(PlantType.PLAINS, ((LettuceCropBlock.BlockCustomFlower) LettuceCropBlock.block).getPlantType(null, null));
		assertEquals(PlantType.PLAINS, ((MaizeCropBlock.BlockCustomFlower) MaizeCropBlock.block).getPlantType(null, null));
		for (Block crop : new Block[] {LettuceCropBlock.block, MaizeCropBlock.block}) {
			BlockState state = crop.func_176223_P();
			assertEquals(100, crop.getFlammability(state, null, null, null));
			assertEquals(60, crop.getFireSpreadSpeed(state, null, null, null));
			// True only if something called RenderTypeLookup.setRenderLayer for this block with
			// the cutout type during loading.
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		}
	}

	@Test
	void emptyLootTablesFallBackToOneAppleLettuceOrMaizeCrop() {
		Block[] blocks = {AppleBlock.block, LettuceCropBlock.block, MaizeCropBlock.block};
		Item[] drops = {Items.field_151034_e, LettuceItem.item, MaizeCropBlock.block.func_199767_j()};
		for (int i = 0; i < 3; i++) {
			// Block's own func_220076_a returns an empty list, so getting exactly one stack here
			// means each block class supplies its own fallback drop.
			List<ItemStack> dropped = blocks[i].func_220076_a(blocks[i].func_176223_P(), new LootContext.Builder());
			assertEquals(1, dropped.size());
			assertSame(drops[i], dropped.get(0).func_77973_b());
			assertEquals(1, dropped.get(0).func_190916_E());
		}
	}

	@Test
	void everyBiomeGetsBothCropFeaturesWhichGenerateInTheOverworldOnly() {
		// One BlockPos object is reused for placing and reading, because World keys its map by
		// position identity.
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block crop : new Block[] {LettuceCropBlock.block, MaizeCropBlock.block}) {
			assertNotNull(ForgeRegistries.FEATURES.getValue(crop.getRegistryName()));
			// Looks up the configured feature under the crop's own registry name, so the block and
			// its feature must share one name.
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(crop.getRegistryName());
			// Compares by identity: every loaded biome, plains and nether_wastes alike, must hold
			// a supplier returning exactly this registered configured feature.
			for (BiomeLoadingEvent biome : ModLoader.BIOMES)
				assertTrue(biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(added -> added.get() == feature));
			World overworld = new World(World.field_234918_g_), nether = new World(World.field_234919_h_);
			// Fresh worlds are used for each crop. The nether one must stay empty, so reading pos
			// there gives null, as World does for any unset position.
			assertTrue(feature.func_242765_a(overworld, null, new Random(), pos));
			assertSame(crop, overworld.func_180495_p(pos).func_177230_c());
			assertFalse(feature.func_242765_a(nether, null, new Random(), pos));
			assertNull(nether.func_180495_p(pos));
		}
	}
}
