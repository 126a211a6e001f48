// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/**
	 * Run by the host once the registry events are done: every field marked @ObjectHolder in the
	 * mods' scan data takes the registered object of its name and type.
	 */
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
						continue;
					Field field = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
					for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
						Object value = registry.getValue(name);
						if (field.getType().isInstance(value))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Applying object holders failed", e);
		}
	}
}
