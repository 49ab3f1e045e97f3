/*
 * Supplies gesture timeouts in milliseconds for double tap and long press, plus the touch slop.
 */
package unnamed;

/** Compose's ViewConfiguration (compile-only). */
public interface GestureConfig {
    long doubleTapTimeoutMillis();

    long longPressTimeoutMillis();

    float touchSlop();
}
