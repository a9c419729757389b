/*
 * Provides static factories for Flow2 values: a producer block wrapped as a channel-backed flow or
 * as a SafeFlow, a flow of one value, or a flow over given elements. The single-value and array
 * flows emit only when collect is called, and emit again on every new collect.
 */
package unnamed

abstract class FlowBuilders1 {
    companion object {
        @JvmStatic
        fun <T> channelFlow(block: suspend (ItemCollection<in T>) -> Unit): Flow2<T> {
            return ChannelFlowBuilder(block);
        }

        @JvmStatic
        fun <T> flow(block: suspend (FlowCollector<in T>) -> Unit): Flow2<T> {
            return SafeFlow(block);
        }

        @JvmStatic
        fun <T> flowOfSingle(value: T): Flow2<T> {
            return object : Flow2<T> {
                override suspend fun collect(collector: FlowCollector<T>) {
                    collector.emit(value);
                }
            }
        }

        @JvmStatic
        fun <T> flowOf(vararg elements: T): Flow2<T> {
            // The vararg arrives as an array and is handed to ArrayFlow as is, without spreading.
            return ArrayFlow(elements)
        }
    }

    /**
     * Emits each element in array order, once per collect call, so collecting twice replays the
     * whole array.
     */
    class ArrayFlow<T>(val elements: Array<out T>) : Flow2<T> {

        public override suspend fun collect(collector: FlowCollector<T>) {
            for (element in elements) {
                collector.emit(element)
            }
        }
    }
}
