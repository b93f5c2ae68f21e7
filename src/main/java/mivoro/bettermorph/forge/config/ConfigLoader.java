/*
 * Loads the trade configuration from a JSON file under the working directory; when the file is
 * missing, the defaults are written out first so they can be edited, and then returned.
 */
package mivoro.bettermorph.forge.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigLoader {
    /** Reads config/bettermorph.json, written with the defaults when absent. */
    public static IdentityForgeConfig read() {
        Path path = Path.of("config", "bettermorph.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(path)) {
                return gson.fromJson(Files.readString(path), IdentityForgeConfig.class);
            }
            IdentityForgeConfig config = new IdentityForgeConfig();
            // The config folder may not exist yet, and createDirectories does nothing if it does.
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
