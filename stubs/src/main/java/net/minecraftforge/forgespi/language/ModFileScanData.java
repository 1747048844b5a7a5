// Stand-in for the host's net.minecraftforge.forgespi.language.ModFileScanData: the class annotations found in a mod file.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/**
	 * The annotations found, in scan order; the scanner adds to this set.
	 */
	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * One annotation found on a class by the scan.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, Type clazz, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}

		/**
		 * The annotation's values by element name (e.g. "value" of @Mod).
		 */
		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
