// Stand-in for Forge 31.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.*;
import org.objectweb.asm.Type;


public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() { return annotations; }

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final ElementType targetType;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() { return annotationType; }

		public ElementType getTargetType() { return targetType; }

		public Type getClassType() { return classType; }

		public String getMemberName() { return memberName; }

		public Map<String, Object> getAnnotationData() { return annotationData; }
	}
}
