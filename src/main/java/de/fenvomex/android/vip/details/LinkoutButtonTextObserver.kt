package de.fenvomex.android.vip.details

/**
 * Observes changes to the linkout button text that's displayed in the contact area of the VIP screen.
 * This component is responsible for updating the text of the leasing linkout button based on the ViewModel's state.
 *
 * @param fragment The VipFragment instance for accessing views and ViewModel
 */
internal class LinkoutButtonTextObserver(private val fragment: VipFragment) {

    /**
     * Starts observing the linkout button text from the ViewModel.
     * When the ViewModel publishes a new text resource ID, the observer will update the button's text.
     * This method is suspending and collects the flow.
     */
    suspend fun observe() {
        // Targets the same leasing link-out button whose visibility another observer drives, so
        // text and visibility update independently of each other.
        fragment.vipViewModel.linkoutButtonText.collect(
            collector = LinkoutButtonTextCollector(fragment)
        )
    }
}
