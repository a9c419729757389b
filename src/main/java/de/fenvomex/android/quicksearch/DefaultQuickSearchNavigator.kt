/*
 * Turns quick search navigation requests into activity starts or external URI views. At
 * construction, six activity-bound deeplink handlers are wrapped in one composite handler, which
 * gets each deeplink first; viewing the URI externally is the fallback. Screen changes call
 * activity.startActivity with intents supplied by the target screens, and the vehicle-type
 * navigateToDsp picks its target from a flag read once from persistentData.
 */
package de.fenvomex.android.quicksearch

import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler
import de.fenvomex.android.dsp.EditSearchActivity
import de.fenvomex.android.extension.viewUriExternal
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Navigation class that consolidates all quick search navigation related calls.
 *
 */
class DefaultQuickSearchNavigator(
    private val activity: FragmentActivity,
    vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
    srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
    dspDeeplinkHandlerFactory: DSPDeeplinkHandler.Factory,
    vehicleParkDeeplinkHandlerFactory: VehicleParkDeeplinkHandler.Factory,
    savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
    sellingDeeplinkHandlerFactory: SellingDeeplinkHandler.Factory,
    private val persistentData: PersistentData,
) : QuickSearchNavigator {

    /**
     * Read on first access and then cached for this navigator's lifetime, so a later persisted
     * change is only seen by navigators created afterwards; false is passed as the default.
     */
    private val isGroupedDspEnabled by lazy {
        persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)
    }

    /**
     * Built eagerly, so all six handler factories run when the navigator is constructed, each
     * receiving this same activity.
     */
    private val deeplinkHandler =
        CompositeDeeplinkHandler(
            arrayOf(
                srpDeeplinkHandlerFactory.create(activity),
                dspDeeplinkHandlerFactory.create(activity),
                vipDeeplinkHandlerFactory.create(activity),
                vehicleParkDeeplinkHandlerFactory.create(activity),
                savedSearchesDeeplinkHandlerFactory.create(activity),
                sellingDeeplinkHandlerFactory.create(activity),
            ),
        )

    /**
     * Uri.parse does not validate the string; the parsed URI goes to the composite handler first,
     * and it is opened externally only when handle returns false.
     */
    override fun handleDeeplink(url: String) {
        val uri = Uri.parse(url)
        // fromInternalDeepLink lets handlers tell this entry point apart from ordinary deeplinks.
        if (!deeplinkHandler.handle(uri, fromInternalDeepLink = true)) {
            activity.viewUriExternal(uri)
        }
    }

    override fun launchVoiceInput(launcher: ActivityResultLauncher<Intent>) {
        val speechRecognizerIntent = Intent(ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM)
        }
        // The caller owns the launcher and its result callback, so the recognizer's result is
        // delivered there and never reaches this class.
        launcher.launch(speechRecognizerIntent)
    }

    override fun navigateToDsp(vehicleType: VehicleType) {
        activity.startActivity(
            if (isGroupedDspEnabled) {
                QuickSearchActivity.getGroupedDspIntent(activity)
            } else {
                EditSearchActivity.createIntentFromQuickSearch(
                    vehicleType,
                    activity,
                    null,
                    shouldShowAllFilters = false,
                )
            },
        )
    }

    override fun navigateToSRP() {
        activity.startActivity(SRPActivity.getShowSRPIntent(activity, null, OpeningSource.SEARCH))
    }

    /**
     * Unlike the overload above, this takes no vehicle type and opens HostActivity on its
     * DETAILED_SEARCH bottom tab.
     */
    override fun navigateToDsp() {
        activity.startActivity(HostActivity.createStartIntent(activity, BottomNavigationItem.DETAILED_SEARCH))
    }

    /**
     * Narrows create's return type to the concrete class while still satisfying
     * QuickSearchNavigator.Factory, which lets QuickSearchModule bind it to the interface.
     */
    interface Factory : QuickSearchNavigator.Factory {
        override fun create(activity: FragmentActivity): DefaultQuickSearchNavigator
    }
}
