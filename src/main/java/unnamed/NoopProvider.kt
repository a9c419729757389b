/*
 * Supplies no configuration: get always returns null, and Config declares no members.
 */
package unnamed

internal object NoopProvider {
    interface Config

    fun get(): Config? = null
}
