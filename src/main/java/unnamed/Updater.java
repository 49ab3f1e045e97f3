package unnamed;

/** Holds the known-error lookup the uploader runs on each answer. */
public final class Updater {
    private Updater() {
    }

    public static LookupResult lookupError(int code, String body) {
        return ApiRequestsKt.knownApiError(code, body);
    }
}
