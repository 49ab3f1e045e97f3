package unnamed;

/** Compile-only stand-in (du0) for a merged class's library piece; only the members called. */
public final class du0 {
    public static final du0 a = new du0();

    public kotlinx.serialization.json.JsonElement c(String s) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(s);
    }
}
