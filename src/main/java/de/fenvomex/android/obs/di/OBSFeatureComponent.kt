/*
 * Dependency-injection component that injects the online-buying web view activity; built through
 * its factory.
 */
package de.fenvomex.android.obs.di

import de.fenvomex.android.obs.ui.OBSWebViewActivity

interface OBSFeatureComponent {
    interface Factory {
        fun create(): OBSFeatureComponent
    }

    fun inject(activity: OBSWebViewActivity)
}
