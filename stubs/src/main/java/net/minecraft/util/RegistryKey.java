// Stand-in.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Only the location is given here, without Minecraft's form that includes the registry name.
	 */
	public String toString() {
		return location.toString();
	}
}
