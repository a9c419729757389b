package de.fenvomex.android.contactform.di

import de.fenvomex.android.contactform.tracking.DefaultEmailFormContactFlowTracker
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker

/**
 * Binding seam that maps the tracker interface to its default implementation, so consumers depend
 * only on the interface.
 */
interface ContactFormFeatureModule {
    fun bindEmailFormContactFlowTracker(
        emailFormContactFlowTracker: DefaultEmailFormContactFlowTracker,
    ): EmailFormContactFlowTracker
}
