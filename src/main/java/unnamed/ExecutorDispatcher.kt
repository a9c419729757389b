/*
 * A coroutine dispatcher that also exposes the Executor it runs on and can be closed. Its Key lets
 * a context lookup find it as a subkey of CoroutineDispatcher.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

abstract class ExecutorDispatcher : CoroutineDispatcher(), Closeable {

    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorDispatcher>(
        CoroutineDispatcher,
        { it as? ExecutorDispatcher },
    )

    abstract fun executor(): Executor
}
