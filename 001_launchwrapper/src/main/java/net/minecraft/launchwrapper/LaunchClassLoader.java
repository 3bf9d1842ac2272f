/*
 * Provides an exclusion method that accepts any string, including null, and ignores it.
 */
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
	public void addClassLoaderExclusion(final String toExclude) {
		// Intentionally blank
	}
}
