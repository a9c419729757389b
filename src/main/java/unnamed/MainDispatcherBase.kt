/*
 * Base for main-thread coroutine dispatchers. Each one names itself by identity against
 * Dispatchers.Main and its immediate variant, and falls back to class name plus hex address.
 * limitedParallelism checks the count, then builds the limited dispatcher through
 * ParallelismChecks.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public abstract class MainDispatcherBase : CoroutineDispatcher() {
    public abstract val immediate: MainDispatcherBase

    public override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher {
        ParallelismChecks.checkParallelism(parallelism)
        return ParallelismChecks.limitedParallelismImpl(this, name)
    }

    public fun describeMainDispatcher(): String? {
        val mainDispatcher = Dispatchers.Main as MainDispatcherBase
        if (this === mainDispatcher) {
            return "Dispatchers.Main"
        }
        // If Dispatchers.Main has no immediate variant, this stays null, so the identity check
        // below returns null.
        var immediateDispatcher: MainDispatcherBase? = null
        try {
            immediateDispatcher = mainDispatcher.immediate
        } catch (ignored: UnsupportedOperationException) {
            // the main dispatcher has no immediate variant
        }
        return if (this === immediateDispatcher) {
            "Dispatchers.Main.immediate"
        } else {
            null
        }
    }

    public override fun toString(): String {
        return describeMainDispatcher() ?: "${classSimpleName(this)}@${hexAddress(this)}"
    }
}
