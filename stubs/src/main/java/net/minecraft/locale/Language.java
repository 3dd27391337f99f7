/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** English names from each loaded mod's assets/<mod id>/lang/en_us.json, and the vanilla tabs' titles; a key with no entry shows as itself. */
public class Language {
	private static final Map<String, String> ENTRIES = new HashMap<>(Map.of("itemGroup.spawnEggs", "Spawn Eggs", "itemGroup.ingredients", "Ingredients"));

	public static void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				ENTRIES.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public static boolean has(String key) {
		return ENTRIES.containsKey(key);
	}

	public static String get(String key) {
		return ENTRIES.getOrDefault(key, key);
	}
}
