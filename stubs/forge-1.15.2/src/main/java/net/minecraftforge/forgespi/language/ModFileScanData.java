// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

// The class and field annotations in the class files under one mod root (folder or opened jar).
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/**
	 * No annotation values are kept, unlike Forge's, which exposes them through getAnnotationData.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}

	/**
	 * Walks the root itself, where Forge fills scan data from its own scanner.
	 */
	public ModFileScanData(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes)
			try (InputStream in = Files.newInputStream(p)) {
				scan(new ClassReader(in));
			}
	}

	private void scan(ClassReader reader) {
		Type owner = Type.getObjectType(reader.getClassName());
		// Only class and field annotations are recorded, where Forge's scan also records method
		// annotations.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				annotations.add(new AnnotationData(Type.getType(desc), ElementType.TYPE, owner, owner.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(adesc), ElementType.FIELD, owner, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
}
