/*
 * Holds one decoded token with its raw encoded value, dates and identifiers. The key is limited to
 * the two companion constants through Key.
 */
package de.fenvomex.android.app.network

import androidx.annotation.StringDef
import java.util.Date
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Generic Token data holder
 */
data class Token(
    @Key val key: String,
    val encodedValue: String,
    val expirationDate: Date,
    val issuedDate: Date,
    val uuid: String,
    val customerId: String,
) {

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(KEY_ACCESS, KEY_VISITOR_INFORMATION)
    annotation class Key

    override fun toString(): String {
        // Renders both dates in GMT form rather than the default Date text.
        return "Token(key=$key, encodedValue=$encodedValue, expirationDate=${expirationDate.toGMTString()}, issuedDate=${issuedDate.toGMTString()}, uuid=$uuid, customerId=$customerId)"
    }

    companion object {
        const val KEY_ACCESS = "bearer"
        const val KEY_VISITOR_INFORMATION = "vi"
    }
}
