/*
 * Bundles three boolean feature flags into one immutable value.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

data class EnabledFeaturesData(
        val targetedOffersEnabled: Boolean,
        val followDealerEnabled: Boolean,
        val isInWatchlistBranding: Boolean,
)
