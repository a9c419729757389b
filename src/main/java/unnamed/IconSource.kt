/*
 * A sealed icon source; the only variant shown wraps an integer resource id.
 */
package unnamed

sealed class IconSource {
    data class ResId(
        val resId: Int,
    ) : IconSource()
}
