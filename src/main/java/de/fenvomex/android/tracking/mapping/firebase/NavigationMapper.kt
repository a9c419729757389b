/*
 * Turns navigation events into sets of extra-data entries for the Firebase tracking mapper. The
 * extraData property picks a case by event subtype. Each case combines fixed action, name and
 * label strings with values read from the event: login state, connection type and, for OBSLinkOut,
 * lifestyle. Item clicks take their label from getLabel. getLabel embeds the text that
 * ItemType.getValue picks for the clicked item, so a clicked item's label is built from these two
 * private helpers in turn.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ConnectionTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LoginStateExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData

object NavigationMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Navigation> {

    /**
     * The when is used as an expression and has no else branch, so a new Navigation subtype will
     * not compile until it gets its own case here.
     */
    override val Event.Navigation.extraData: Set<ExtraData>
        get() = when (val event = this) {
            is Event.Navigation.ItemClicked -> setOf(
                ActionExtraData("InternalLinkClick"),
                NameExtraData("Navigation"),
                LoginStateExtraData(event.loginState.getValue()),
                ConnectionTypeExtraData(event.connectionType.getValue()),
                LabelExtraData(event.getLabel())
            )
            is Event.Navigation.OpenDrawerMenu -> setOf(
                ActionExtraData("ButtonClick"),
                NameExtraData("Navigation"),
                LoginStateExtraData(event.loginState.getValue()),
                ConnectionTypeExtraData(event.connectionType.getValue()),
                LabelExtraData("placement=SideNav;action=ShowOptions")
            )
            is Event.Navigation.CarValuationBegin -> setOf(
                ActionExtraData("CarValuationBegin"),
                NameExtraData("CarValuationFlow"),
                LoginStateExtraData(event.loginState.getValue()),
                ConnectionTypeExtraData(event.connectionType.getValue()),
                LabelExtraData("placement=SideNav;intent=priceestimation")
            )
            is Event.Navigation.OBSLinkOut -> setOf(
                LoginStateExtraData(event.loginState.getValue()),
                ConnectionTypeExtraData(event.connectionType.getValue()),
                LifestyleExtraData(event.lifestyle.getValue()),
                ActionExtraData("InternalLinkClick"),
                LabelExtraData("obs_entrypoint=Navigation;target=OBS_SRP")
            )
        }

    /**
     * Example: for NAVIGATION_HOME this yields placement=SideNav;content=Home;target=Homepage,
     * because the item text itself carries an extra target pair after the content name.
     */
    private fun Event.Navigation.ItemClicked.getLabel() = "placement=SideNav;content=${itemType.getValue()}"

    /**
     * Each item type maps to a display name followed by further semicolon-separated key=value
     * pairs. NAVIGATION_OBS repeats the obs_entrypoint and target pairs that OBSLinkOut uses in
     * its label. There is no else branch, so a new item type needs a mapping here.
     */
    private fun Event.Navigation.ItemClicked.ItemType.getValue() = when (this) {
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_HOME -> "Home;target=Homepage"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_SEARCH -> "Search;target=DetailedSearches"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_OBS -> "OBS;obs_entrypoint=Navigation;target=OBS_SRP"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_VEHICLE_PARK -> "Watchlist;target=Watchlist"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_SAVED_SEARCH -> "MySearches;target=SavedSearches"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_MY_DEALERS -> "MyDealers;target=SavedDealers"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_SELL -> "PrivateSelling;target=PrivateSelling"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_SAFE_PAY -> "SafePay;target=DigitalPaymentFlow"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_HELP -> "HelpAndSettings;target=Settings"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_MESSAGE_BOX -> "Messages;target=MessageCentre"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_CAR_VALUATION -> "CarValuation;target=CarValuationFlow"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_NOTIFICATION_CENTER -> "Notifications;target=NotificationCentre"
        Event.Navigation.ItemClicked.ItemType.NAVIGATION_LOGIN -> "Login;target=Login"
    }
}
