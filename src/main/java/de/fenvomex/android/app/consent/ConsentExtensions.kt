/*
 * Adapts the detail call so callers can pass a nullable OpeningSource: a present source is wrapped
 * in a Bundle under one fixed key, and an absent one is passed as null.
 */
package de.fenvomex.android.app.consent

import android.app.Activity
import androidx.core.os.bundleOf
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.tracking.OpeningSource

fun ConsentShowDetailInteractor.showConsentDetail(
    activity: Activity,
    expandVendorLists: Boolean,
    openingSource: OpeningSource?
) {
    showConsentDetail(
        activity,
        expandVendorLists,
        openingSource?.let {
            bundleOf(
                "arg.tracking.openingsource" to it
            )
        }
    )
}
