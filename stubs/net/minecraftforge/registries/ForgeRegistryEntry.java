// Stand-in for Forge: an object registered under modid:path, the mod id being that of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Always adds the active namespace and allows renaming; Forge keeps a given namespace and
		// refuses a second name.
		registryName = ModLoader.activeNamespace + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
