package unnamed;

/** OkHttp's client under its obfuscated name. */
public class po1 extends WebClient {
}
