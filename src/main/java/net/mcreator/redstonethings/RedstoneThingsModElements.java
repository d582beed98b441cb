/*
 * Discovers the mod's elements at construction. It opens the directory or jar the class was loaded
 * from and walks every file under this package's path. Each .class file is turned into a class
 * name and loaded without initialization. Classes that carry Tag and extend ModElement are
 * instantiated through their public one-argument constructor, which receives this object. The list
 * is then sorted by sortid. Any failure is wrapped in IllegalStateException.
 */
package net.mcreator.redstonethings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Finds the mod's elements: every class of the mod's package that carries {@link ModElement.Tag} and
 * extends {@link ModElement}, read from the folder or jar that holds the mod. They are kept in sort-id
 * order.
 */
public class RedstoneThingsModElements {
	/**
	 * The list is filled only by the constructor. getElements hands out this same list, not a
	 * copy.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public RedstoneThingsModElements() {
		// For example, net.mcreator.redstonethings becomes net/mcreator/redstonethings.
		String folder = getClass().getPackage().getName().replace('.', '/');
		try {
			Path source = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
			// For a directory no zip file system is opened, and try-with-resources skips closing a
			// null resource.
			try (FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(source, (ClassLoader) null)) {
				Path root = jar == null ? source : jar.getPath("/");
				try (Stream<Path> files = Files.walk(root.resolve(folder))) {
					for (Path file : (Iterable<Path>) files::iterator) {
						// Uses the source file system's separator, so a jar path and an OS path
						// both become dotted names. For example,
						// net/mcreator/redstonethings/procedures/RSFscriptProcedure.class becomes
						// net.mcreator.redstonethings.procedures.RSFscriptProcedure.class.
						String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
						if (!name.endsWith(".class"))
							continue;
						// Passing false loads the class without running its static initializers,
						// so non-element classes, nested ones included, stay uninitialized.
						Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, getClass().getClassLoader());
						// ModElement itself has no Tag, so it is skipped. A tagged class without a
						// public constructor taking RedstoneThingsModElements fails the whole
						// load.
						if (clazz.isAnnotationPresent(ModElement.Tag.class) && ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(RedstoneThingsModElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the elements of the mod", e);
		}
		// The sort is stable, so elements with equal sortids keep the order the walk found them
		// in.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RedstoneThingsModElements elements;
		/**
		 * In the code shown, this is read only to order the elements.
		 */
		protected final int sortid;

		public ModElement(RedstoneThingsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
