/*
 * Turns login events into a set of two Firebase extra data entries, one action and one label. The
 * extraData getter splits on Begin versus Result: Begin always reports "LoginBegin", and a Result
 * takes its action from its subtype. The label for Begin comes from where the login started, and
 * for Result from how the login happened. Most placement strings reuse PageType values, some with
 * a suffix, so those labels change whenever the page type values change.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.parameters.LoginSource
import de.fenvomex.android.tracking.parameters.PageType

object LoginMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Login> {

    /**
     * Both branches build the same pair of entries and differ only in where the action string
     * comes from.
     */
    override val Event.Login.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() {
            return when (this) {
                is Event.Login.Begin -> {
                    setOf(
                        ActionExtraData("LoginBegin"),
                        LabelExtraData(label)
                    )
                }
                is Event.Login.Result -> {
                    setOf(
                        ActionExtraData(action),
                        LabelExtraData(label)
                    )
                }
            }
        }

    /**
     * Every when in this object is exhaustive over a sealed type or enum, so a new subtype or
     * constant will not compile until it gets a branch here.
     */
    private val Event.Login.Result.action: String
        get() {
            return when (this) {
                is Event.Login.Result.Success -> "LoginSuccess"
                is Event.Login.Result.Cancel -> "LoginCancel"
                is Event.Login.Result.Fail -> "LoginFail"
            }
        }

    /**
     * Begin gives "placement=<placement>" and Result gives "origin=<value>", so an automatic
     * login's success is labelled "origin=AutoLogin".
     */
    private val Event.Login.label: String
        get() {
            return when (this) {
                is Event.Login.Begin -> "placement=" + loginSource.placement
                is Event.Login.Result -> "origin=" + origin.value
            }
        }

    /**
     * Visible to the whole module, not just this mapper. Sources that share a page get a suffix to
     * tell them apart: MY_ADS, MY_ADS_LOGIN, MY_ADS_OVERVIEW and MY_ADS_DETAIL give the MY_ADS
     * value plain or followed by "_Login", "_Overview" or "_Detail".
     */
    internal val LoginSource.placement: String
        get() {
            return when (this) {
                LoginSource.MY_ADS -> PageType.MY_ADS.getValue()
                LoginSource.NAVIGATION -> "Navigation"
                LoginSource.SAVED_SEARCHES -> PageType.SAVED_SEARCHES.getValue()
                LoginSource.WATCHLIST -> PageType.WATCHLIST.getValue()
                LoginSource.VIP -> PageType.VIP.getValue()
                LoginSource.REPLY_MESSAGE_FLOW -> PageType.REPLY_MESSAGE_FLOW.getValue()
                // The settings login is reported under the MY_HOME page value, while the settings
                // account entry uses SETTINGS with "_Account".
                LoginSource.SETTINGS_LOGIN -> PageType.MY_HOME.getValue()
                LoginSource.SETTINGS_ACCOUNT -> PageType.SETTINGS.getValue() + "_Account"
                LoginSource.MY_ADS_LOGIN -> PageType.MY_ADS.getValue() + "_Login"
                LoginSource.MY_ADS_OVERVIEW -> PageType.MY_ADS.getValue() + "_Overview"
                LoginSource.MY_ADS_DETAIL -> PageType.MY_ADS.getValue() + "_Detail"
                LoginSource.SRP -> PageType.RESULT_SEARCH.getValue()
                LoginSource.PARKING -> PageType.VEHICLE_PARKING.getValue()
                LoginSource.VIP_OTP -> PageType.VIP.getValue() + "_OTP"
                LoginSource.SRP_OTP -> PageType.RESULT_SEARCH.getValue() + "_OTP"
                // These last three sources have no page type and report fixed strings.
                LoginSource.RECOMMENDATION -> "recommenderCRM"
                LoginSource.ONBOARDING_LOGIN_OPT_IN -> "LoginOptInModal"
                LoginSource.BATCH_IN_APP_MESSAGE -> "BatchInAppMessage"
            }
        }

    private val Event.Login.LoginOrigin.value: String
        get() {
            return when (this) {
                Event.Login.LoginOrigin.LOGIN -> "Login"
                Event.Login.LoginOrigin.AUTO_LOGIN -> "AutoLogin"
            }
        }

}
