/*
 * Interface whose implementers expose a single coroutine context property.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineScope {
    /**
     * The scope's context.
     */
    val coroutineContext: CoroutineContext
}
