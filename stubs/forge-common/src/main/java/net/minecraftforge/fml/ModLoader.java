// Stand-in of the host (Forge, both parts) for Simple Enchantments.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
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
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Loads the mods as Forge does: finds each META-INF/mods.toml on the class path, scans the class
 * files beside it, constructs the @Mod class named by each modId, registers every
 * @Mod.EventBusSubscriber class, then posts the given events on the mod's bus.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods(Event... modBusEvents) {
		if (ModList.get() != null)
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileScanData> mods = new HashMap<>();
		try {
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				ModFileScanData scanData = scan(root);
				Matcher matcher = MOD_ID.matcher(Files.readString(Paths.get(modsToml.toURI())));
				while (matcher.find())
					mods.put(matcher.group(1), scanData);
			}
			ModList.of(new ArrayList<>(mods.keySet()), new ArrayList<>(mods.values()));
			for (Map.Entry<String, ModFileScanData> mod : mods.entrySet()) {
				IEventBus modBus = new EventBus();
				new FMLJavaModLoadingContext(mod.getKey(), modBus);
				for (ModFileScanData.AnnotationData annotation : mod.getValue().getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(annotation.getAnnotationData().get("value")))
						Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				}
				for (ModFileScanData.AnnotationData annotation : mod.getValue().getAnnotations()) {
					// Every EventBusSubscriber class in the scan is registered, with no check of a
					// modid or of the side; Forge registers a subscriber only for its own mod and
					// only on the sides the annotation lists.
					if (annotation.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
						("MOD".equals(annotation.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(annotation.getClassType().getClassName(), true, loader));
				}
				for (Event event : modBusEvents)
					modBus.post(event);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					// Only class and field annotations reach the scan data because no method
					// visitor is supplied, whereas Forge's scan also records annotations on
					// methods.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scanData, annotationDescriptor, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}
