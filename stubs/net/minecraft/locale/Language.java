// Stand-in (stubs/): Minecraft's Language, read from every assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = load();
		return instance;
	}

	/** The key itself when no lang file names it, as in the game. */
	public String getOrDefault(String key) {
		return this.entries.getOrDefault(key, key);
	}

	private static Language load() {
		Language language = new Language();
		try {
			for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
				// Assets inside jars are skipped, unlike the game's resource loading, so only lang
				// files in classpath directories count.
				if (!assets.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
					for (Path lang : (Iterable<Path>) namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists)::iterator) {
						try (Reader reader = Files.newBufferedReader(lang)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> language.entries.put(e.getKey(), e.getValue().getAsString()));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the lang files", e);
		}
		return language;
	}
}
