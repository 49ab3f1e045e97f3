@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.runtime

/** Compose's MutableState: the app's MutableState under the library's name. */
typealias MutableState<T> = unnamed.MutableState
