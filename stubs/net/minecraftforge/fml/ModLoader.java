// Stand-in for Forge: the host's part of loading a mod. It finds each mod file (a folder holding META-INF/mods.toml)
// on the class path, scans its classes, constructs its @Mod class, posts the registry events on the mod event bus
// and fills the @ObjectHolder fields with the registered objects of their names.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace;

	public static void loadMods() throws Exception {
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			ModFileScanData scan = new ModFileScanData();
			List<String> classNames = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					String name = root.relativize(file).toString();
					// the build puts this stand-in beside the mod's classes; it is no part of the mod file
					if (!name.endsWith(".class") || name.startsWith("net/minecraft"))
						continue;
					ClassReader reader = new ClassReader(Files.readAllBytes(file));
					Type classType = Type.getObjectType(reader.getClassName());
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
					classNames.add(classType.getClassName());
				}
			}
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
					construct(Class.forName(annotation.getClassType().getClassName()), scan, classNames);
		}
	}

	private static void construct(Class<?> modClass, ModFileScanData scan, List<String> classNames) throws Exception {
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		ModList.get().modFiles.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
		modClass.getDeclaredConstructor().newInstance();
		EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and effect registry events are posted, right after this mod is built,
		// whereas Forge posts one per registry once all mods are constructed.
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : classNames)
			for (Field field : Class.forName(className).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// A holder looks in the items first and falls back to effects when the type does
				// not fit, whereas Forge picks the registry from the field's type.
				Object value = ForgeRegistries.ITEMS.getValue(holder.value());
				if (!field.getType().isInstance(value))
					value = ForgeRegistries.POTIONS.getValue(holder.value());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
