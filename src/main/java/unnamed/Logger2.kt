/*
 * Static failure helpers that Java code can call. Apart from invalidArgument, which logs a
 * warning, and report, which does nothing, each helper throws, so code after a call never runs.
 */
package unnamed

import android.util.Log
import java.io.IOException

/** Throwing helpers: each reports its failure by throwing (invalidArgument only logs); an instance is an arrangement's alignment. */
class Logger2(@JvmField val kind: Int) {
    companion object {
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

    /**
     * Throws IndexOutOfBoundsException with the message.
     */
    @JvmStatic
    fun i(message: String) {
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Same as raiseIo: throws IOException with the message.
     */
    @JvmStatic
    fun q(message: String) = raiseIo(message)

    @JvmStatic
    fun raise(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun raiseIo(message: String) {
        throw IOException(message)
    }

    @JvmStatic
    fun unreachable() {
        throw IllegalStateException("unreachable")
    }

    @JvmStatic
    fun report() {
    }

    @JvmStatic
    fun checkFailed(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
}
}
