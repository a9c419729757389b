/*
 * Builds short debug labels: a class simple name, an identity hash in hex, and a continuation
 * description that falls back to the class name when string formatting throws.
 */
package unnamed

import kotlin.coroutines.Continuation

internal val Any.classSimpleName: String
    get() = this::class.java.simpleName

internal val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))

internal fun Continuation<*>.describe(): String {
    if (this is DescribedContinuation) return this.toString()
    return runCatching {
        "$this@$hexAddress"
    }.getOrElse {
        this::class.java.name + '@' + hexAddress
    }
}
