// Stand-in of Forge's loading: loads the mod whose META-INF/mods.toml is on the class path.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.Type;
import sun.misc.*;

public class ModLoader {
	// An overworld and a nether biome's loading events.
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();

	// Loads the mod and prints what the game sees.
	public static void main(String[] args) throws Exception {
		load();
		ItemGroup tab = ForgeRegistries.ITEMS.getValue(ForgeRegistries.ITEMS.getKeys().iterator().next()).func_77640_w();
		System.out.println("blocks " + ForgeRegistries.BLOCKS.getKeys() + "\nitems " + ForgeRegistries.ITEMS.getKeys() + "\ntab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			BlockState state = ForgeRegistries.BLOCKS.getValue(name).func_176223_P();
			ItemStack drop = state.func_177230_c().func_220076_a(state, new LootContext.Builder()).get(0);
			System.out.println(name + " drops " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName() + ", cutout " + RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		for (BiomeLoadingEvent biome : BIOMES)
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				for (World world : new World[] {new World(World.field_234918_g_), new World(World.field_234919_h_)})
					System.out.println(biome.getName() + " feature in " + world.func_234923_W_() + ": " + feature.get().func_242765_a(world, null, new Random(), pos) + ", places "
							+ (world.func_180495_p(pos) == null ? "nothing" : world.func_180495_p(pos).func_177230_c().getRegistryName()));
	}

	public static void load() throws Exception {
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		Scanner scanner = new Scanner(toml);
		// Only the first modId in mods.toml is read and loaded; Forge loads every mod the file
		// declares.
		scanner.findWithinHorizon("modId\\s*=\\s*\"(.+?)\"", 0);
		String id = scanner.match().group(1);
		ModFileScanData scan = new ModFileScanData();
		List<String> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
						classes.add(classType.getClassName());
					}

					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().files.put(id, new ModFileInfo(new ModFile(scan)));
		new FMLJavaModLoadingContext(id);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(id))
					modClass.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only blocks, items and features get register events here; Forge fires one for every
		// registry.
		register(modBus, unsafe, classes, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, unsafe, classes, Item.class, ForgeRegistries.ITEMS);
		register(modBus, unsafe, classes, Feature.class, ForgeRegistries.FEATURES);
		modBus.post(new FMLClientSetupEvent());
		// Only these two biomes get loading events here; Forge posts one for each biome.
		for (String biome : new String[] {"plains", "nether_wastes"}) {
			BIOMES.add(new BiomeLoadingEvent(new ResourceLocation(biome)));
			MinecraftForge.EVENT_BUS.post(BIOMES.get(BIOMES.size() - 1));
		}
	}

	// Posts the registry event, then fills the @ObjectHolder fields of its type.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus modBus, Unsafe unsafe, List<String> classes, Class type, IForgeRegistry registry) throws Exception {
		modBus.post(new RegistryEvent.Register(type, registry));
		for (String name : classes)
			for (Field field : Class.forName(name).getFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && type.isAssignableFrom(field.getType())) {
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}
}
