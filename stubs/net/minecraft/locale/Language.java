// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** The loaded language file: translation key to text. */
public class Language {
    private static Map<String, String> strings = Map.of();

    public static void load(InputStream json) {
        strings = new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
    }

    public static String getOrDefault(String key) {
        return strings.getOrDefault(key, key);
    }
}
