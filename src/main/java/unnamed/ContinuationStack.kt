/*
 * Records context state elements paired with their values in two parallel arrays, for later
 * restoration against a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContinuationStack(val context: CoroutineContext, initialCapacity: Int) {
    private val values: Array<Any?> = arrayOfNulls<Any>(initialCapacity)
    private val elements: Array<ContextStateElement<Any?>?> = arrayOfNulls<ContextStateElement<Any?>>(initialCapacity)
    private var count = 0

    /**
     * Both arrays are fixed at initialCapacity, so a push beyond that many throws
     * ArrayIndexOutOfBoundsException.
     */
    fun push(element: ContextStateElement<*>, value: Any?) {
        values[count] = value
        @Suppress("UNCHECKED_CAST")
        elements[count++] = element as ContextStateElement<Any?>
    }

    // Restores every element, last pushed first.
    fun resumeAll(context: CoroutineContext) {
        for (i in elements.indices.reversed()) {
            elements[i]!!.restore(context, values[i])
        }
    }
}
