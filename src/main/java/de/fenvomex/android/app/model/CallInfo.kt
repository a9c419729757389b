/*
 * Pairs a phone number with an info text resource and derives a dial URI.
 */
package de.fenvomex.android.app.model

import android.net.Uri

class CallInfo(val number: String, val infoTextResourceId: Int) {

    /**
     * Recomputed on each read, so "+49 (0)30 1" gives "tel:+49 30 1".
     */
    val uri: Uri
        get() = Uri.parse("tel:" + number.replace("(0)", ""))
}
