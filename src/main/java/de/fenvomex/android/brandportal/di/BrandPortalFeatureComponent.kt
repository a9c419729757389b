/*
 * Contract for a component created by its factory and able to inject a brand portal web view
 * activity.
 */
package de.fenvomex.android.brandportal.di

import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity

interface BrandPortalFeatureComponent {
    interface Factory {
        fun create(): BrandPortalFeatureComponent
    }

    fun inject(activity: BrandPortalWebViewActivity)
}
