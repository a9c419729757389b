/*
 * Base coroutine context element whose key is fixed by its constructor.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public abstract class AbstractContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
