/*
 * Injection contract: its factory builds the component, which then injects members into both SRP
 * activities.
 */
package de.fenvomex.android.srp.di

import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity

interface SrpFeatureComponent {
    fun inject(srpActivity: SRPActivity)

    fun inject(srpDeeplinkErrorActivity: SRPDeeplinkErrorActivity)


    interface Factory {

        fun create(): SrpFeatureComponent
    }
}
