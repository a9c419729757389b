/*
 * Hands each navigation target from the spokes view model to the fragment's spokes navigator, one
 * at a time in emission order.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationCollector(
    private val fragment: EmailFormFragment
) : FlowCollector<EmailFormNavigationTarget> {

    override suspend fun emit(
        value: EmailFormNavigationTarget
    ) {
        fragment.emailFormSpokesNavigator.navigateTo(value)
    }
}
