/*
 * Contract for a named step that validates, accepts, transforms and resets String-keyed
 * ProcessData maps.
 */
package unnamed

interface ProcessDataHandler {
    val name: String
    abstract fun validate(processDataMap: Map<String, ProcessData>): Boolean
    abstract fun process(processDataMap: Map<String, ProcessData>): Map<String, ProcessData>
    abstract fun reset()
    abstract fun accepts(processDataMap: Map<String, ProcessData>): Boolean
    val dataMap: Map<String, ProcessData>

    abstract class ProcessDataDefaults {
        companion object {
            /** Runs [ProcessDataHandler.process] with the default map. */
            @JvmStatic
            fun processWithDefaults(handler: ProcessDataHandler): Map<String, ProcessData> =
                handler.process(MapFactory.create())
        }
    }
}
