// A plain stand-in for Forge's mod loader. It does what Forge does with one mod: reads its
// mods.toml, scans its class files with ASM, makes its @Mod class, registers its
// @Mod.EventBusSubscriber classes, posts the registry events (blocks, items, then the others)
// filling @ObjectHolder fields after each, then common setup, client setup, the model and
// attribute events, and server starting, with a world for each dimension its data declares.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryManager;

public class ModLoader {
	private static ClassLoader classLoader = ModLoader.class.getClassLoader();
	private static Object mod;
	private static MinecraftServer server;

	public static ClassLoader classLoader() {
		return classLoader;
	}

	/**
	 * The mod's @Mod instance, once loaded.
	 */
	public static Object mod() {
		return mod;
	}

	/**
	 * The server started at the end of loading, with its overworld and the worlds of the dimensions
	 * the mod's data declares.
	 */
	public static MinecraftServer server() {
		return server;
	}

	/**
	 * Loads the mod in a jar or a classes folder, whose classes the given loader reaches.
	 */
	public static synchronized Object load(Path source, ClassLoader loader) throws Exception {
		// Forge loads every mod it finds; this stub holds one mod and refuses a second load.
		if (mod != null)
			throw new IllegalStateException("A mod is already loaded");
		classLoader = loader;
		if (Files.isDirectory(source))
			return load(source, source);
		try (FileSystem jar = FileSystems.newFileSystem(URI.create("jar:" + source.toUri()), new HashMap<String, Object>())) {
			return load(source, jar.getPath("/"));
		}
	}

	private static Object load(Path source, Path root) throws Exception {
		String modId = readModId(root.resolve("META-INF/mods.toml"));
		ModFileScanData scan = scan(root);
		ModList.get().add(modId, new ModFileInfo(new ModFile(source, scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType", "net.minecraft.potion.Effects", "net.minecraft.enchantment.Enchantments",
				"net.minecraft.particles.ParticleTypes", "net.minecraft.util.SoundEvents"})
			Class.forName(vanilla, true, ModLoader.class.getClassLoader());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Type modType = Type.getType(Mod.class);
		Type subscriberType = Type.getType(Mod.EventBusSubscriber.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(modType) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + source);
		// Forge also skips subscribers whose value lacks the running Dist; this stub ignores that
		// list and registers them on every side.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(subscriberType)) {
				String modid = (String) data.getAnnotationData().getOrDefault("modid", modId);
				if (!modid.isEmpty() && !modid.equals(modId))
					continue;
				Class<?> subscriber = Class.forName(data.getClassType().getClassName(), true, classLoader);
				("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		for (ForgeRegistry<?> registry : RegistryManager.REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Forge posts client setup and model registry only on a physical client; this stub always
		// posts both.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Forge makes the server and its worlds after mod loading, when a game is started; this
		// stub builds them here.
		server = new MinecraftServer();
		new ServerWorld(server, World.field_234918_g_);
		for (ResourceLocation dimension : dimensions(root))
			new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension));
		// Forge posts this when a server starts, later than mod loading; here it ends loading.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return mod;
	}

	/**
	 * The dimensions the mod's data declares, one for each data/<namespace>/dimension/<name>.json.
	 */
	private static List<ResourceLocation> dimensions(Path root) throws IOException {
		List<ResourceLocation> dimensions = new ArrayList<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return dimensions;
		Pattern file = Pattern.compile("([^/]+)/dimension/([^/]+)\\.json");
		try (Stream<Path> files = Files.walk(data, 3)) {
			files.forEach(path -> {
				Matcher matcher = file.matcher(data.relativize(path).toString().replace('\\', '/'));
				if (matcher.matches())
					dimensions.add(new ResourceLocation(matcher.group(1), matcher.group(2)));
			});
		}
		return dimensions;
	}

	private static String readModId(Path modsToml) throws IOException {
		// Forge parses the whole TOML and allows several mods per file; this stub takes only the
		// first modId line.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), "UTF-8"));
		if (!matcher.find())
			throw new IOException("No modId in " + modsToml);
		return matcher.group(1);
	}

	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Type holderType = Type.getType(ObjectHolder.class);
		// Forge also fills every public static final field of a class annotated with
		// @ObjectHolder; this stub handles only annotated fields.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(holderType) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, classLoader).getDeclaredField(data.getMemberName());
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()) && !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	/**
	 * Writes a static field, final or not, as Forge does for object holders.
	 */
	public static void setStatic(Field field, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(path -> path.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path path : classes)
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new Scanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		return scan;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type clazz;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					// Forge records an enum value as an EnumHolder; this stub stores just the
					// constant's name as a String.
					values.put(name, value);
				}

				@Override
				public AnnotationVisitor visitArray(String name) {
					List<Object> list = new ArrayList<>();
					values.put(name, list);
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String unused, Object value) {
							list.add(value);
						}

						@Override
						public void visitEnum(String unused, String descriptor, String value) {
							list.add(value);
						}
					};
				}
			};
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}
	}
}
