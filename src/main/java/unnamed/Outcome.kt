/*
 * Failure extends Outcome<Nothing>, so one Failure value fits any Outcome<T> through covariance.
 */
package unnamed

/** A result: the value, or a message to show. */
sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()
    data class Failure(val message: String) : Outcome<Nothing>()
}
