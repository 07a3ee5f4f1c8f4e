/*
 * Runs the data generator into a temporary directory and compares the text of every file it writes
 * with the copy of that file under src/main/generated. It then spot-checks values in the black
 * variant and in the spawn egg's item model. TestMod.world() runs first, so the client start-up
 * has already happened before the datagen launch.
 */
package net.telrotec.ravenmail.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.Knot;
import net.telrotec.ravenmail.TestMod;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RavenMailDataGeneratorTest {
	@Test
	void datagenWritesTheCommittedVariantsAndSpawnEggModel(@TempDir Path out) throws Exception {
		TestMod.world();
		Knot.launch("datagen", out);

		List<Path> files;
		try (var walk = Files.walk(out)) {
			files = walk.filter(Files::isRegularFile).map(out::relativize).sorted().toList();
		}
		// Exactly 11 files must be written, so an added or dropped output fails here even when
		// every remaining file matches.
		assertEquals(11, files.size());
		for (Path file : files) {
			// Paths are relative to out, so the same relative path is read from the committed
			// tree. A committed file that does not exist makes readString throw.
			assertEquals(Files.readString(Path.of("src/main/generated").resolve(file)), Files.readString(out.resolve(file)), file.toString());
		}
		JsonObject black = JsonParser.parseString(Files.readString(out.resolve("data/ravenmail/raven_variant/raven_black.json"))).getAsJsonObject();
		assertEquals(0x454551, black.get("color").getAsInt());
		assertEquals("ravenmail:entity/raven/baby/raven_black", black.get("asset_id_baby").getAsString());
		// The black variant's first spawn condition wraps a chance of 0.4.
		assertEquals(0.4F, black.getAsJsonArray("spawn_conditions").get(0).getAsJsonObject().getAsJsonObject("condition").get("chance").getAsFloat());
		assertEquals("ravenmail:item/raven_spawn_egg", JsonParser.parseString(Files.readString(out.resolve("assets/ravenmail/items/raven_spawn_egg.json"))).getAsJsonObject().getAsJsonObject("model").get("model").getAsString());
	}
}
