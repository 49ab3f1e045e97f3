package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The HTTP client for file downloads, made on first use. */
public final class HttpClientProvider {
    /**
     * LazyKt.lazy locks by default, so only one WebClient is built even when threads race on first
     * access.
     */
    public static final Lazy client = LazyKt.lazy(WebClient::new);
}
