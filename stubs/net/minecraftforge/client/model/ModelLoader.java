package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Stand-in for Forge's ModelLoader, not the real class: records which model draws each item and,
 * as the game does when it loads models, reports one whose blockstate file is not on the classpath.
 */
public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		models.computeIfAbsent(item, key -> new TreeMap<>()).put(meta, model);
		String blockstate = "assets/" + model.func_110624_b() + "/blockstates/" + model.func_110623_a() + ".json";
		// The check runs at call time here, whereas Forge only records the mapping and reports a
		// missing blockstate when models are baked.
		if (ModelLoader.class.getClassLoader().getResource(blockstate) == null)
			System.err.println("Exception loading model for variant " + model + ": " + blockstate + " not found");
	}

	/** What the stand-in launcher reads back: each item's models by metadata. */
	public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
		return Collections.unmodifiableMap(models);
	}
}
