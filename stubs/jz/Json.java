// Bridge: shrinker name for kotlinx.serialization.json.Json; holds a real Json and hands calls on
// (b = decodeFromString).
package jz;

import kotlinx.serialization.DeserializationStrategy;

public final class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public <T> T b(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
