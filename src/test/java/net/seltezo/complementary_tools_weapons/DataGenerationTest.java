/*
 * Runs the server data event and then the client one into separate temporary folders, and checks
 * the generated recipe and item tag JSON. The files helper lists regular files as sorted paths
 * relative to the folder, so the two runs compare without regard to folder name or walk order.
 */
package net.seltezo.complementary_tools_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    private static final String DATA = "data/complementary_tools_weapons/";

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(null);
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static List<String> files(Path dir) throws IOException {
        try (Stream<Path> paths = Files.walk(dir)) {
            return paths.filter(Files::isRegularFile).map(path -> dir.relativize(path).toString()).sorted().toList();
        }
    }

    @Test
    void serverDataWritesTheRecipesAndItemTagsAndClientDataTheSame(@TempDir Path server, @TempDir Path client) throws IOException {
        // 52 equals the 45 recipe files counted below plus the seven item tag files read after.
        assertEquals(52, Launcher.generateData(false, server));

        assertEquals(45, files(server.resolve(DATA + "recipe")).size());
        for (String tag : List.of("daggers", "katanas", "glaives", "halberds", "hammers", "greatswords", "scythes")) {
            assertEquals(5, read(server.resolve(DATA + "tags/item/" + tag + ".json")).getAsJsonArray("values").size(), tag);
        }
        assertEquals("complementary_tools_weapons:iron_longsword",
                read(server.resolve(DATA + "recipe/iron_greatsword.json")).getAsJsonObject("key").get("X").getAsString());
        // The netherite tier comes from smithing the diamond item, and is saved under an id ending
        // in _smithing.
        JsonObject upgrade = read(server.resolve(DATA + "recipe/netherite_longsword_smithing.json"));
        assertEquals("complementary_tools_weapons:diamond_longsword", upgrade.get("base").getAsString());
        assertEquals("complementary_tools_weapons:netherite_longsword", upgrade.getAsJsonObject("result").get("id").getAsString());

        assertEquals(52, Launcher.generateData(true, client));
        assertEquals(files(server), files(client));
    }
}
