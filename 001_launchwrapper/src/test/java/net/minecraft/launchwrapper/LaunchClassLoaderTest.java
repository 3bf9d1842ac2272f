/*
 * Checks that LaunchClassLoader accepts a package prefix and null as exclusions without throwing.
 */
package net.minecraft.launchwrapper;

import org.junit.Test;

public class LaunchClassLoaderTest {
	@Test
	public void exclusionTakesAnyValue() {
		LaunchClassLoader loader = new LaunchClassLoader();
		loader.addClassLoaderExclusion("org.lwjgl.");
		loader.addClassLoaderExclusion(null);
	}
}
