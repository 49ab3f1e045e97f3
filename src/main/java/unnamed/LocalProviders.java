/*
 * Wraps content in one composer.provide call per entry, each around the previous one, so the last
 * entry is outermost and the first entry is provided nearest to content.
 */
package unnamed;

/** Runs content with values provided for composition locals. */
public final class LocalProviders {
    public static void provide(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        Runnable run = () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        for (ProvidedEntry e : values) {
            Runnable inner = run;
            run = () -> composer.provide(e.key, e.value, inner);
        }
        run.run();
    }
}
