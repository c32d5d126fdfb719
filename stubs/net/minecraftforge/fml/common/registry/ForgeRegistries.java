package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's ForgeRegistries, not the real class: the game's registries, keyed by registry name. */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(Block::getRegistryName);
	public static final Registry<Item> ITEMS = new Registry<>(Item::getRegistryName);

	public static class Registry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		private final Function<V, ResourceLocation> name;

		Registry(Function<V, ResourceLocation> name) {
			this.name = name;
		}

		public void register(V value) {
			// A repeated name silently replaces the earlier entry here, whereas Forge's registry
			// throws.
			entries.put(name.apply(value), value);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public Set<ResourceLocation> getKeys() {
			return Collections.unmodifiableSet(entries.keySet());
		}
	}
}
