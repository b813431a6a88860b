// Stand-in for Forge's mod loader: loads the mod from its META-INF/mods.toml in Forge's order (Minecraft 1.15.2 / Forge 31).
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.*;
import org.objectweb.asm.Type;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;



public final class Loader {
	private static final Pattern MOD_ID = Pattern.compile("^modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean started;
	private static Object mod;
	public static final AtlasTexture blockAtlas = new AtlasTexture(AtlasTexture.field_110575_b);

	public static IEventBus modBus() { return FMLJavaModLoadingContext.get().getModEventBus(); }

	public static Object mod() { return mod; }

	public static synchronized void start(String... standInMods) {
		if (started) throw new IllegalStateException("the host starts once per JVM");
		started = true;
		try {
			load(List.of(standInMods));
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e instanceof InvocationTargetException i ? i.getCause() : e);
		}
	}

	private static void load(List<String> standInMods) throws Exception {
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) throw new IllegalStateException("no META-INF/mods.toml on the class path");
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
		Path tomlPath = Path.of(uri), root = tomlPath.getParent().getParent();
		String modId = null;
		boolean inMods = false;
		// Only the first modId under a [[mods]] table is used, so a mods.toml that lists several
		// mods loads just one here, while Forge constructs every mod listed in the file.
		for (String line : Files.readAllLines(tomlPath)) {
			Matcher m = MOD_ID.matcher(line.trim());
			if (line.trim().startsWith("[")) inMods = line.trim().equals("[[mods]]");
			else if (inMods && m.find()) {
				modId = m.group(1);
				break;
			}
		}
		if (modId == null) throw new IllegalStateException("no [[mods]] modId in " + toml);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) scan(Files.readAllBytes(file), scan.getAnnotations());
		}
		Map<String, ModFileInfo> mods = new LinkedHashMap<>();
		mods.put(modId, new ModFileInfo(new ModFile(scan)));
		standInMods.forEach(id -> mods.put(id, null));
		ModList.of(mods);
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class)) Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		ModLoadingContext.get().setActiveNamespace(modId);
		String id = modId;
		AnnotationData modClass = scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(a.getAnnotationData().get("value"))).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + id + "\") class"));
		mod = build(modClass.getClassType().getClassName());
		if (standInMods.contains("curios")) build("top.theillusivec4.curios.Curios");
		register(ForgeRegistries.BLOCKS, scan);
		register(ForgeRegistries.ITEMS, scan);
		register(ForgeRegistries.TILE_ENTITIES, scan);
		IEventBus bus = modBus();
		// Client setup is posted here after the IMC events, while Forge runs sided setup before
		// IMC enqueue and processing; this host also never posts FMLLoadCompleteEvent.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new InterModEnqueueEvent());
		bus.post(new InterModProcessEvent());
		bus.post(new TextureStitchEvent.Pre(blockAtlas));
		bus.post(new FMLClientSetupEvent());
		if (standInMods.contains("jei")) Class.forName("mezz.jei.Jei").getMethod("start").invoke(null);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static Object build(String className) throws ReflectiveOperationException {
		Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
		constructor.setAccessible(true);
		return constructor.newInstance();
	}

	// Fires the registry event, then fills every @ObjectHolder static field whose type fits the registry (static finals need Unsafe).
	private static <T> void register(IForgeRegistry<T> registry, ModFileScanData scan) throws ReflectiveOperationException {
		modBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field-level @ObjectHolder annotations with their own value are read here; Forge
		// also injects the public static final fields of a class that is itself marked
		// @ObjectHolder.
		for (AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value"))) : null;
				if (value != null && Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static void scan(byte[] bytes, Set<AnnotationData> out) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { type = Type.getObjectType(name); }

			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { return annotation(out, descriptor, ElementType.TYPE, type, type.getClassName()); }

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return annotation(out, annotation, ElementType.FIELD, type, name); }
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor annotation(Set<AnnotationData> out, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		out.add(new AnnotationData(Type.getType(descriptor), target, owner, member, values));
		return values(values::put);
	}

	private static AnnotationVisitor values(BiConsumer<String, Object> put) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) { put.accept(name, value); }

			public void visitEnum(String name, String descriptor, String value) { put.accept(name, value); }

			public AnnotationVisitor visitArray(String name) {
				List<Object> list = new ArrayList<>();
				put.accept(name, list);
				return values((n, v) -> list.add(v));
			}
		};
	}
}
