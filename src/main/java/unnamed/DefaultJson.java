/*
 * Wraps kotlinx.serialization's Json.Default configuration in the app's Json type.
 */
package unnamed;

/** The default JSON format, kotlinx.serialization's Json.Default. */
public class DefaultJson extends Json {
    public DefaultJson() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
