// Stand-in for Forge 1.15.2: the stand-in's own loader, which loads a mod as Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static final Set<String> loadedMods = new HashSet<>();
	private static final List<ModFileScanData> allScanData = new ArrayList<>();
	private static String activeNamespace;
	private static IEventBus modEventBus;

	// scans the classes beside modClass, constructs it, then posts the registry events and the common setup
	public static synchronized void load(Class<?> modClass) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).value();
		if (!loadedMods.add(modid))
			return;
		ModFileScanData scanData = scan(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
		allScanData.add(scanData);
		activeNamespace = modid;
		modEventBus = new EventBus();
		try {
			modClass.getConstructor().newInstance();
			// Only blocks and items get a registry event here; Forge posts one for every registry,
			// biomes included, after these two.
			modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillObjectHolders(scanData, modClass.getClassLoader());
			modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillObjectHolders(scanData, modClass.getClassLoader());
			// Nothing follows common setup here, while Forge goes on to its side setup and
			// inter-mod events.
			modEventBus.post(new FMLCommonSetupEvent());
		} finally {
			activeNamespace = null;
		}
	}

	public static String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	public static IEventBus getModEventBus() {
		return modEventBus;
	}

	public static List<ModFileScanData> getAllScanData() {
		return allScanData;
	}

	// the annotations of every class in the folder or jar, and of their fields
	private static ModFileScanData scan(Path location) throws IOException, URISyntaxException {
		ModFileScanData scanData = new ModFileScanData();
		FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location, (ClassLoader) null);
		try (Stream<Path> files = Files.walk(jar == null ? location : jar.getPath("/"))) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, field));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		return scanData;
	}

	// sets each @ObjectHolder field to the block or item registered under its name; the fields are static final, so they are set through sun.misc.Unsafe
	private static void fillObjectHolders(ModFileScanData scanData, ClassLoader classLoader) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// A class-level holder is skipped, so fields are never filled by their own names as
			// under Forge's class annotation.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Only blocks and items are searched, where a Forge holder can name an entry of any
			// registry.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
				Object value = registry.getValue(name);
				if (field.getType().isInstance(value))
					unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
							unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
			}
		}
	}
}
