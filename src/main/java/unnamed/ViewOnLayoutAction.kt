/*
 * Wraps a callback in a function object that runs it when invoked.
 */
package unnamed

internal class ViewOnLayoutAction(
    private val callback: () -> Unit
) : () -> Unit {
    override operator fun invoke() = callback()
}
