package unnamed

/**
 * Screen whose [isNested] is computed once from its ancestors: it is nested as soon as any
 * ancestor reached through the parent links is itself nested.
 */
open class NestedScreen(parent: ScreenParent?) : Screen(true), CompletableScreen {

    init {
        attachParent(parent)
    }

    /**
     * Declared after the init block so the parent is attached before the ancestor walk reads
     * parentLink().
     */
    private val nested: Boolean = computeNested()

    override fun isNested(): Boolean = nested

    override fun completesOnCancel(): Boolean = true

    private fun computeNested(): Boolean {
        val parentLink = (parentLink() as? ScreenParentLink?) ?: return false
        var direct: Screen? = parentLink.linkedScreen()
        while (direct != null) {
            // Stops at the first nested ancestor.
            if (direct.isNested()) return true
            val nextLink = (direct.parentLink() as? ScreenParentLink?) ?: return false
            direct = nextLink.linkedScreen()
        }
        return false
    }
}
