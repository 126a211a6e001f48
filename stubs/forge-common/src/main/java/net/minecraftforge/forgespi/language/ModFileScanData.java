// Stand-in of the host (Forge, both parts) for Simple Enchantments.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * What the host read from a mod's class files: every annotation on a class or a field.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public record AnnotationData(Type getAnnotationType, ElementType getTargetType, Type getClassType, String getMemberName, Map<String, Object> getAnnotationData) {
	}
}
