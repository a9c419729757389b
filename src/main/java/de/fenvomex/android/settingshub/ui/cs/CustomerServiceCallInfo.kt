package de.fenvomex.android.settingshub.ui.cs

import android.net.Uri

/**
 * The customer service lines the settings hub can call, each with the number to dial.
 */
sealed class CustomerServiceCallInfo(val number: String) {

    class PrivateCallInfo : CustomerServiceCallInfo("+49 000 000 0001")

    class DealerCallInfo : CustomerServiceCallInfo("+49 000 000 0002")

    class FraudReportCallInfo : CustomerServiceCallInfo("+49 000 000 0003")

    /**
     * A literal "(0)" is dropped before dialing, e.g. "+49 (0)30 1" becomes "tel:+49 30 1".
     */
    fun toUri(): Uri = Uri.parse("tel:" + number.replace("(0)", ""))
}
