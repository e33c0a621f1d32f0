// Stands in for Forge's ModList: a mod's file is the class folder whose META-INF/mods.toml declares its id.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList list = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return list;
	}

	/**
	 * Each mod's file is found and scanned once.
	 */
	public ModFileInfo getModFileById(String modid) {
		return files.computeIfAbsent(modid, this::find);
	}

	private ModFileInfo find(String modid) {
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				// This stub matches the id anywhere in the file's raw text, where Forge parses the
				// TOML.
				if (new String(Files.readAllBytes(toml), StandardCharsets.UTF_8).matches("(?s).*modId\\s*=\\s*\"" + modid + "\".*"))
					return new ModFileInfo(new ModFile(toml.getParent().getParent()));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return null;
	}
}
