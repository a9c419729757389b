/*
 * Decides whether a Size is accepted and whether checking has finished.
 */
package unnamed

internal interface SizeGate {
    fun accepts(size: Size): Boolean
    fun isFinished(): Boolean
}
