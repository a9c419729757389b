package de.fenvomex.android.authentication.token

import androidx.annotation.StringDef
import java.util.Date
import kotlin.annotation.AnnotationRetention

/**
 * Token containing its decoded payload.
 * Decoded payload of a given jwt token provided by the remote service.
 */
@Deprecated("delete with follow-up ticket of MC-6816")
data class Token(
    val key: String,
    val encodedValue: String,
    val expirationDate: Date,
    val issuedDate: Date,
    val uuid: String,
    val customerId: String
) {
    /**
     * Source-only retention: the annotation lets lint check that a key argument is one of the two
     * constants, but nothing is enforced at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(KEY_ACCESS, KEY_VISITOR_INFORMATION)
    annotation class Key

    companion object {
        /** accessToken  */
        const val KEY_ACCESS = "bearer"

        /** visitorInformation, aka VI  */
        const val KEY_VISITOR_INFORMATION = "vi"
    }

    /**
     * Dates use the GMT form so the output reads the same in any device time zone; the encoded
     * value is printed in full.
     */
    override fun toString(): String {
        return "Token(" +
                "key=$key, " +
                "encodedValue=$encodedValue, expirationDate=${expirationDate.toGMTString()}, " +
                "issuedDate=${issuedDate.toGMTString()}, uuid=$uuid, customerId=$customerId)"
    }
}
