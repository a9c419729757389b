/*
 * Passes each navigation target it collects, unchanged, to the fragment's spokes navigator, with
 * one navigateTo call per emission.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class EmailFormNavigationCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<EmailFormNavigationTarget> {
    override suspend fun emit(value: EmailFormNavigationTarget) {
        fragment.emailFormSpokesNavigator.navigateTo(value)
    }
}
