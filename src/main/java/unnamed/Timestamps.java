/*
 * Formats and parses sync timestamps with the shared ISO_INSTANT formatter, which writes UTC with
 * a trailing Z; parse reverses format for any millisecond value.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/** Sync timestamps: epoch milliseconds written as ISO-8601 instants. */
public final class Timestamps {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;

    private Timestamps() {
    }

    public static String format(long millis) {
        return formatter.format(Instant.ofEpochMilli(millis));
    }

    public static long parse(String text) {
        // Throws DateTimeParseException on text that is not an ISO instant; digits finer than
        // milliseconds are dropped by toEpochMilli.
        return formatter.parse(text, Instant::from).toEpochMilli();
    }
}
