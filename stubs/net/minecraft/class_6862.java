// Stand-in for Minecraft's TagKey: its members are the "values" of data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** With no tag file the tag is empty. */
    public boolean contains(class_2960 member) {
        String file = "/data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
        try (InputStream in = class_6862.class.getResourceAsStream(file)) {
            if (in == null) {
                return false;
            }
            // Values are matched literally: unlike Minecraft's tag loading, a "#tag" reference or
            // an object entry is not followed.
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
                .contains(new JsonPrimitive(member.toString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
