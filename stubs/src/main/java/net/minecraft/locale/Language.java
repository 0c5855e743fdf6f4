// Stand-in
package net.minecraft.locale;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BiConsumer;

public class Language {
	/**
	 * One fixed instance; Minecraft lets it be replaced.
	 */
	private static final Language INSTANCE = new Language();
	public final Map<String, String> strings = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public static void m_128108_(InputStream stream, BiConsumer<String, String> output) {
		new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), JsonObject.class).entrySet().forEach(e -> output.accept(e.getKey(), e.getValue().getAsString()));
	}

	public String m_6834_(String key) {
		return strings.getOrDefault(key, key);
	}
}
