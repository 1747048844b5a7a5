// Stand-in for the host's net.minecraftforge.fml.common.ObfuscationReflectionHelper: sets a private field by its name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/**
	 * Sets the field declared by classToAccess on the instance; a missing or inaccessible field is a RuntimeException.
	 */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			// Unlike Forge, SRG names are not remapped here.
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException("Unable to find field " + fieldName + " in " + classToAccess.getName(), e);
		} catch (IllegalAccessException | IllegalArgumentException e) {
			throw new RuntimeException("Unable to set field " + fieldName + " in " + classToAccess.getName(), e);
		}
	}
}
