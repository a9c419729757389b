/*
 * Three distinct named marker objects, each exposed as a static Java field.
 */
package unnamed

object SpecialValues {
    @JvmField
    val NULL = rq5("NULL")
    
    @JvmField
    val UNINITIALIZED = rq5("UNINITIALIZED")
    
    @JvmField
    val DONE = rq5("DONE")
}
