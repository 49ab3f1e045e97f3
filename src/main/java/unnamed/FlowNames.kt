/*
 * Extension aliases for kotlinx state flows: getValue reads value, f returns the same flow, and i
 * performs compareAndSet.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// kotlinx's state-flow members under the names the coroutine bodies use.

fun <T> StateFlow<T>.getValue(): T = value

/**
 * Returns true and stores update only if the current value equals expect; otherwise it changes
 * nothing and returns false.
 */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** A view model's state flow read through its flow field. */
val <T> StateFlow<T>.f: StateFlow<T> get() = this
