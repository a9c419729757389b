package de.fenvomex.android.app.tracking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class OpeningSource(val label: String) : Parcelable {
    VEHICLE_PARK("park"),
    PUSH("push"),
    SRP("ses"), // Search result page
    VIP("des"),
    SEARCH("quicksearch"), // Simple (Quick) search
    DSP("dss"), // Dealer search page
    HELP_AND_INFO("info"), // Dedicated Help and Info activity
    MY_ADS("myAds"),
    SAVED_SEARCHES("mySearches"),
    MY_DEALERS("myDealers"),
    COMPARE("compare"),
    CONVERSATION("conversation"),
    INBOX("inbox"),
    ACCOUNT_DATA("account"),
    HOME("home"),
    TARGETED_OFFER("targetedOffer"),
    NA("NA") // not available
}
