/*
 * Holds a customer account as a data class whose properties Gson maps by the names in
 * @SerializedName and that Parcelize lets Android pass between components. Account nests an
 * AccountContact, which in turn nests two AccountPhoneNumber values and an AccountCompanyData. The
 * Salutation enum pairs each value with a string resource.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.account.AccountType
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.GsonExclusionStrategy
import kotlinx.parcelize.Parcelize

/**
 * The Kotlin property nonUserAssignedPassword maps to the JSON key randomPassword. The other keys
 * match their property names. password, sellerType, emailConfirmationStatus and two of the flags
 * are nullable.
 */
@GsonExclusionStrategy.IgnoredFieldGson(["version", "siteId", "locale"])
@Deprecated("switch to classes in entities")
@Parcelize
data class Account(
    @SerializedName("customerId")
    var customerId: Int,

    @SerializedName("email")
    var email: String,

    @SerializedName("password")
    var password: String?,

    @SerializedName("sellerType")
    var sellerType: SellerType?,

    @SerializedName("contact")
    var contact: AccountContact,

    @SerializedName("privacySettings")
    var privacySettings: List<PrivacySetting>,

    @SerializedName("fullAccountDataExpected")
    var fullAccountDataExpected: Boolean?,

    @SerializedName("generalTermsApprovalExpired")
    var generalTermsApprovalExpired: Boolean?,

    @SerializedName("approveGeneralTerms")
    var approveGeneralTerms: Boolean,

    @SerializedName("emailConfirmationStatus")
    var emailConfirmationStatus: EmailConfirmationStatus?,

    @SerializedName("creationDate")
    val creationDate: Long,

    @SerializedName("accountType")
    val accountType: AccountType,

    @SerializedName("randomPassword")
    val nonUserAssignedPassword: Boolean,
) : Parcelable {

    /**
     * Every parameter has a default, so AccountContact() builds an empty contact with firstName ""
     * and new, separate phone and company objects for each instance.
     */
    @Deprecated("switch to classes in entities")
    @Parcelize
    data class AccountContact(
        @SerializedName("salutation")
        var salutation: Salutation? = null,
        @SerializedName("firstName")
        var firstName: String = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("street")
        var street: String? = null,
        @SerializedName("houseNumber")
        var houseNumber: String? = null,
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("zipCode")
        var zipCode: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("primaryPhone")
        var primaryPhone: AccountPhoneNumber = AccountPhoneNumber(),
        @SerializedName("apnPhone")
        var apnPhone: AccountPhoneNumber = AccountPhoneNumber(),
        @SerializedName("company")
        var company: AccountCompanyData = AccountCompanyData()
    ) : Parcelable

    /**
     * Each field defaults to null, so the default company object built by AccountContact carries
     * no data.
     */
    @Deprecated("switch to classes in entities")
    @Parcelize
    data class AccountCompanyData(
        @SerializedName("imprint")
        var imprint: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("vatId")
        var vatId: String? = null
    ) : Parcelable

    /**
     * countryCode is an Int while prefix and number stay strings. All three default to null, which
     * is what primaryPhone and apnPhone hold unless given.
     */
    @Deprecated("switch to classes in entities")
    @Parcelize
    data class AccountPhoneNumber(
        @SerializedName("countryCode")
        var countryCode: Int? = null,
        @SerializedName("prefix")
        var prefix: String? = null,
        @SerializedName("number")
        var number: String? = null
    ) : Parcelable

    /**
     * Each constant exposes its resource id through the Translatable property
     * sellerTypeTranslationId.
     */
    @Deprecated("switch to classes in entities")
    enum class Salutation(@StringRes override val sellerTypeTranslationId: Int) : Translatable {
        /**
         * The serialized names equal the constant names, so Gson reads and writes MISTER and
         * MISSES unchanged.
         */
        @SerializedName("MISTER")
        MISTER(R.string.salutation_male),

        @SerializedName("MISSES")
        MISSES(R.string.salutation_female)
    }
}
