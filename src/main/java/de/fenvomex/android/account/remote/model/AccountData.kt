/*
 * Gson model of a full account record, nesting seller type, contact, privacy settings,
 * confirmation status and account type from the same package.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class AccountData(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String?,
    @SerializedName("sellerType") val sellerType: SellerTypeData?,
    @SerializedName("contact") val contact: ContactData,
    @SerializedName("privacySettings") val privacySettings: List<PrivacySettingData>,
    @SerializedName("fullAccountDataExpected") val fullAccountDataExpected: Boolean,
    @SerializedName("generalTermsApprovalExpired") val generalTermsApprovalExpired: Boolean?,
    @SerializedName("approveGeneralTerms") val approveGeneralTerms: Boolean?,
    @SerializedName("emailConfirmationStatus") val emailConfirmationStatus: EmailConfirmationStatusData?,
    @SerializedName("creationDate") val creationDate: Long,
    @SerializedName("accountType") val accountType: AccountTypeData,
    @SerializedName("randomPassword") val nonUserAssignedPassword: Boolean
)
