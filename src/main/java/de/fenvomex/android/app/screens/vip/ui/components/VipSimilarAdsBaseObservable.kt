/*
 * Base observable that adds a nullable list of similar ads for subclasses to set.
 */
package de.fenvomex.android.app.screens.vip.ui.components

import de.fenvomex.android.app.model.Ad

abstract class VipSimilarAdsBaseObservable : VipBaseObservable() {
    var similarAds: List<Ad>? = null

    internal abstract fun setSimilarAds(similarAds: List<Ad>?)
}
