/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: its screen tracker (the screens entered and not yet left). */
package unnamed

/**
 * Small replacement for the Talsano survey SDK's screen tracker: keeps the screens the app has
 * entered and not yet left, in the order they were entered.
 */
class ScreenTracker(private val logger: SdkLogger) {

    private val openScreens = LinkedHashSet<String?>()

    val currentScreens: Set<String?>
        @Synchronized get() = openScreens.toSet()

    @Synchronized
    fun enterScreen(screenName: String?) {
        openScreens.add(screenName)
        logger.debug("Screens", "Entered screen: $screenName")
    }

    @Synchronized
    fun leaveScreen(screenName: String?) {
        openScreens.remove(screenName)
        logger.debug("Screens", "Left screen: $screenName")
    }
}
