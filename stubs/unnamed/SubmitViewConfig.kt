/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: the texts of the submit button and whether back is offered. */
package unnamed

/**
 * The texts of a survey's submit button (one to go on to the next point, one to finish on the
 * last) and whether the back button is offered.
 */
class SubmitViewConfig(
    val nextText: String,
    val finishText: String,
    val isBackVisible: Boolean,
)
