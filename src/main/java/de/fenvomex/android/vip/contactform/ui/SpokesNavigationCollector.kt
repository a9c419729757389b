/*
 * Passes each collected navigation target, unchanged, to the fragment's spokes navigator, exactly
 * as EmailFormNavigationCollector does for the seller stream.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class SpokesNavigationCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<EmailFormNavigationTarget> {
    override suspend fun emit(value: EmailFormNavigationTarget) {
        fragment.emailFormSpokesNavigator.navigateTo(value)
    }
}
