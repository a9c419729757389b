/*
 * Supplies a list of ActionItem values to whoever holds the provider.
 */
package unnamed

internal interface ActionProvider {
    val actions: List<ActionItem>
}
