// Stand-in for the host's net.minecraftforge.fml.loading.moddiscovery.Scanner: reads class annotations of a mod root with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
	private Scanner() {
	}

	/**
	 * Scans every .class under a directory or in a jar, in name order, for class-level annotations.
	 */
	public static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try {
			if (Files.isDirectory(root)) {
				List<Path> classes;
				try (Stream<Path> walk = Files.walk(root)) {
					classes = walk.filter(p -> Files.isRegularFile(p) && p.getFileName().toString().endsWith(".class"))
							.sorted().collect(Collectors.toList());
				}
				for (Path file : classes) {
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, data);
					}
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					List<JarEntry> classes = new ArrayList<>();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						JarEntry entry = e.nextElement();
						if (!entry.isDirectory() && entry.getName().endsWith(".class"))
							classes.add(entry);
					}
					Collections.sort(classes, (a, b) -> a.getName().compareTo(b.getName()));
					for (JarEntry entry : classes) {
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, data);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot scan mod file " + root, e);
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		ClassReader reader = new ClassReader(in);
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				final Map<String, Object> values = new LinkedHashMap<>();
				final Type annotationType = Type.getType(descriptor);
				return new ValueCollector(values) {
					@Override
					public void visitEnd() {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(annotationType, ElementType.TYPE, classType,
								classType.getClassName(), values));
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/**
	 * Puts annotation values into a map: constants as they are, enums as their constant name, arrays as lists,
	 * nested annotations as maps.
	 */
	private static class ValueCollector extends AnnotationVisitor {
		private final Map<String, Object> values;

		ValueCollector(Map<String, Object> values) {
			super(Opcodes.ASM9);
			this.values = values;
		}

		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			values.put(name, value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new LinkedHashMap<>();
			values.put(name, nested);
			return new ValueCollector(nested);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			final List<Object> list = new ArrayList<>();
			values.put(name, list);
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String n, Object value) {
					list.add(value);
				}

				@Override
				public void visitEnum(String n, String descriptor, String value) {
					list.add(value);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String n, String descriptor) {
					Map<String, Object> nested = new LinkedHashMap<>();
					list.add(nested);
					return new ValueCollector(nested);
				}
			};
		}
	}
}
