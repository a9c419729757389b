/*
 * Delivers a fetch result to an image target. A drawable result goes to onResourceReady, an error
 * result goes to onError, and a result of any other type is ignored without a call.
 */
package unnamed

class ResultDispatcher2(
    private val target: ImageTarget,
    private val result: FetchResult
) : ResultDispatcher {

    override fun dispatch() {
        val currentResult = result;
        when (currentResult) {
            is DrawableResult -> target.onResourceReady(currentResult.drawable)
            is ErrorResult -> target.onError(currentResult.error)
        }
    }

    class Factory : ResultDispatcherFactory {
        override fun create(target: ImageTarget, result: FetchResult): ResultDispatcher {
            return ResultDispatcher2(target, result);
        }

        /**
         * Every Factory is equal to every other and all share one class-based hash, so they count
         * as one factory in sets and comparisons.
         */
        override fun equals(other: Any?): Boolean {
            return other is Factory;
        }

        override fun hashCode(): Int {
            return Factory::class.java.hashCode();
        }
    }
}
