/*
 * Factory whose create always returns null, so callers must handle a missing Component.
 */
package unnamed

object EmptyFactory {
    fun create(): Component? {
        return null
    }
}
