package unnamed;

/** kotlin's Result.exceptionOrNull under its short name. */
public final class d62 {
    public static Throwable a(Object result) {
        return result instanceof c62 ? ((c62) result).a : null;
    }
}
