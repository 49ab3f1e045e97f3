package unnamed

import android.util.Log

/** Compile-only stand-in (Logger2) for a merged class's library piece; only the members called. */
object Logger2 {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun invalidArgument(message: String) {
        Log.w("Logger2", message)
    }

    @JvmStatic
    fun fail() {
        throw IllegalStateException()
    }
}
