// Stand-in of Forge's loading: loads the mod whose META-INF/mods.toml is on the class path, as the game would.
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
	// The overworld and nether biomes' loading events, as the mod left them.
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();

	// The start: loads the mod, then prints what the game sees of it.
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys());
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			ItemGroup tab = ForgeRegistries.ITEMS.getValue(name).func_77640_w();
			System.out.println(name + " is in tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		}
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).get(0);
			System.out.println(name + " drops " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName() + " when its loot table gives nothing; cutout layer: "
					+ RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		for (BiomeLoadingEvent biome : BIOMES)
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
					World world = new World(dimension);
					boolean generated = feature.get().func_242765_a(world, null, new Random(), pos);
					BlockState placed = world.func_180495_p(pos);
					System.out.println(biome.getName() + "'s feature in " + dimension + " returns " + generated + " and places " + (placed == null ? "nothing" : placed.func_177230_c().getRegistryName()));
				}
	}

	public static void load() throws Exception {
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		Scanner modId = new Scanner(toml);
		modId.findWithinHorizon("modId\\s*=\\s*\"(.+?)\"", 0);
		ModFileScanData scan = new ModFileScanData();
		// Forge's scan of the mod's class files: the annotations on each class and on its fields.
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().files.put(modId.match().group(1), new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.activate(modId.match().group(1));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.match().group(1)))
					modClass.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		register(modBus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, scan, Item.class, ForgeRegistries.ITEMS);
		register(modBus, scan, Feature.class, ForgeRegistries.FEATURES);
		modBus.post(new FMLClientSetupEvent());
		for (String biome : new String[] {"plains", "nether_wastes"}) {
			BIOMES.add(new BiomeLoadingEvent(new ResourceLocation(biome)));
			MinecraftForge.EVENT_BUS.post(BIOMES.get(BIOMES.size() - 1));
		}
	}

	// Posts the registry event, then fills each @ObjectHolder field of the registry's type that names a registered object.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus modBus, ModFileScanData scan, Class type, IForgeRegistry registry) throws Exception {
		modBus.post(new RegistryEvent.Register(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (type.isAssignableFrom(field.getType()) && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
