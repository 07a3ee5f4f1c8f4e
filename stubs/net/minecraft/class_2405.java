// Stand-in for Minecraft's data provider (class_2405).
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public interface class_2405 {
	void method_10319();

	String method_10321();

	/**
	 * Writes the file at once here, unlike Minecraft's cached asynchronous writer.
	 */
	static void method_10320(JsonElement json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
