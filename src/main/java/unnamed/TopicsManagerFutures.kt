package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture

/** A Java-compatible wrapper around {@link TopicsManager}. */
abstract class TopicsManagerFutures {
    /**
   * Calls getTopics() asynchronously.
   *
   * The returned {@link ListenableFuture} completes with the response for the given request.
   */
    abstract fun getTopicsAsync(request: TopicsRequest): ListenableFuture<*>

    internal class CommonApiJavaImpl(private val topicsManager: TopicsManager) :
        TopicsManagerFutures() {
        override fun getTopicsAsync(request: TopicsRequest): ListenableFuture<*> {
            // The returned future completes with the result or failure of
            // topicsManager.getTopics(request), run on the registry's dispatcher.
            return coroutineScopeOf(DispatcherRegistry.dispatcher()).async { topicsManager.getTopics(request) }.asListenableFuture()
        }
    }

    companion object Factory {

        /**
     * Obtain an implementation of {@link TopicsManagerFutures}.
     *
     * @return null if no implementation is available.
     */
        @JvmStatic
        fun create(context: Context): TopicsManagerFutures? {
            // Returns null when TopicsManager.obtain yields null for this context, so callers must
            // handle a missing implementation.
            return TopicsManager.obtain(context)?.let { CommonApiJavaImpl(it) }
        }
    }
}
