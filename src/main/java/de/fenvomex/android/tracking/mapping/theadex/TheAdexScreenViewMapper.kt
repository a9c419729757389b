/*
 * Builds the theAdex key/value entries for a screen view as TheAdexTrackingMapper.TrackingData
 * wrappers, which TheAdexTrackingMapper then unwraps into a list. Only Srp and Vip views produce
 * entries, and every other view maps to null. For those two views, the view's own adexTargeting
 * and referenceId are combined with the current consent string, the Google advertising id, the
 * device user agent and a fixed app name. The consent string and the advertising id are read from
 * their providers on every call, not cached.
 */
package de.fenvomex.android.tracking.mapping.theadex

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.util.GoogleAdvertisingIdProvider
import de.fenvomex.android.tracking.util.TrackingDeviceDataProvider
import de.fenvomex.android.tracking.util.setOfNonNullOrNull

@Mockable
open class TheAdexScreenViewMapper(
    private val googleAdvertisingIdProvider: GoogleAdvertisingIdProvider,
    private val trackingDeviceDataProvider: TrackingDeviceDataProvider,
    private val getConsentSettingsUseCase: GetConsentSettingsUseCase
) : TheAdexTrackingMapper.ScreenViewMapper<ScreenView> {

    companion object {
        /**
         * Fixed value sent under the app name key in every Srp and Vip entry set.
         */
        private const val ADEX_APP_NAME = "mobileandroidapp"
    }

    /**
     * Invokes the use case on each call. The result is null when the use case returns no settings
     * or the settings hold no encoded string, and the consent entry is then null.
     */
    private fun getEncodedConsentString() = getConsentSettingsUseCase()?.encodedConsentString

    /**
     * Returns null for views that carry no theAdex data. Otherwise the built set, which can hold a
     * null in place of each absent optional value, is passed through setOfNonNullOrNull.
     */
    override fun getTrackingData(screenView: ScreenView): Set<TheAdexTrackingMapper.TrackingData>? =
        screenView.let {
            // The when has no else branch, so it must list every ScreenView subtype, and adding a
            // subtype means choosing a branch here. A null result skips setOfNonNullOrNull through
            // the safe call.
            when (it) {
                is ScreenView.Srp -> {
                    // Targeting, consent and advertising id are optional, while the other four
                    // entries are always added, including IDFATypeData even without an advertising
                    // id. Because setOf keeps only one of equal elements, if all three optional
                    // values are null the set holds the four entries plus a single null, five
                    // elements in all.
                    setOf(
                        it.adexTargeting?.let { adexTargeting ->
                            TheAdexTrackingMapper.TargetingData(adexTargeting)
                        },
                        getEncodedConsentString()?.let { encodedConsentString ->
                            TheAdexTrackingMapper.ConsentStringData(encodedConsentString)
                        },
                        TheAdexTrackingMapper.ReferenceIdData(it.referenceId),
                        googleAdvertisingIdProvider.getGoogleAdvertisingId()?.let { googleAdvertisingId ->
                            TheAdexTrackingMapper.IDFAData(googleAdvertisingId)
                        },
                        TheAdexTrackingMapper.IDFATypeData(),
                        TheAdexTrackingMapper.UserAgentData(trackingDeviceDataProvider.userAgent),
                        TheAdexTrackingMapper.AppNameData(ADEX_APP_NAME)
                    )
                }

                is ScreenView.Vip -> {
                    // Same entries as the Srp branch, taken from the Vip view's own adexTargeting
                    // and referenceId.
                    setOf(
                        it.adexTargeting?.let { adexTargeting ->
                            TheAdexTrackingMapper.TargetingData(adexTargeting)
                        },
                        getEncodedConsentString()?.let { encodedConsentString ->
                            TheAdexTrackingMapper.ConsentStringData(encodedConsentString)
                        },
                        TheAdexTrackingMapper.ReferenceIdData(it.referenceId),
                        googleAdvertisingIdProvider.getGoogleAdvertisingId()?.let { googleAdvertisingId ->
                            TheAdexTrackingMapper.IDFAData(googleAdvertisingId)
                        },
                        TheAdexTrackingMapper.IDFATypeData(),
                        TheAdexTrackingMapper.UserAgentData(trackingDeviceDataProvider.userAgent),
                        TheAdexTrackingMapper.AppNameData(ADEX_APP_NAME)
                    )
                }

                is ScreenView.DetailedSearches,
                is ScreenView.Home,
                is ScreenView.MessageCenter,
                is ScreenView.NotificationCenter,
                is ScreenView.ReplyEmailFlow,
                is ScreenView.ReplyMessageFlow,
                is ScreenView.SavedSearches,
                is ScreenView.MyDealers -> null

                is ScreenView.VipFullScreenGallery,
                is ScreenView.VipDealerFullScreenGallery,
                is ScreenView.VipOverlayGallery,
                is ScreenView.Watchlist,
                is ScreenView.SharedWatchlist,
                is ScreenView.FinancingFeed,
                is ScreenView.AppStartScreen,
                is ScreenView.QuickSearch,
                is ScreenView.DealerHome,
                is ScreenView.DealerLoginScreen,
                is ScreenView.PrivateSellingScreen,
                is ScreenView.MyAdsDetailsScreen,
                is ScreenView.CompareVehiclesScreen,
                is ScreenView.MyNotifications,
                is ScreenView.DigitalRetailModuleFinancing,
                is ScreenView.DigitalRetailModuleTradeIn,
                is ScreenView.DigitalRetailModuleTestDrive,
                is ScreenView.DigitalRetailModuleDelivery,
                is ScreenView.SellingBasicInformation,
                is ScreenView.SellingModelDetails,
                is ScreenView.SellingFurtherInformation,
                is ScreenView.ValueEstimationPage,
                is ScreenView.SearchChat,
                is ScreenView.EmailFormSuccess,
                is ScreenView.C2BBookingFLow,
                is ScreenView.ReportListing,
                is ScreenView.C2BAppointmentCancellation,
                is ScreenView.C2BAppointmentConfirmation,
                is ScreenView.MyAccount,
                is ScreenView.MyHome,
                is ScreenView.Recommendation,
                is ScreenView.LeadAdForm,
                is ScreenView.LeadAdSuccess -> null
            }
        }?.setOfNonNullOrNull()
}
