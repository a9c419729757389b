package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Remote account model. The JSON key "randomPassword" maps to nonUserAssignedPassword, so renaming
 * the property must keep the annotation's key unchanged.
 */
data class AccountData(
    @JsonField("customerId") val customerId: String,
    @JsonField("email") val email: String,
    @JsonField("password") val password: String?,
    @JsonField("sellerType") val sellerType: SellerTypeData?,
    @JsonField("contact") val contact: ContactData,
    @JsonField("privacySettings") val privacySettings: List<PrivacySettingData>,
    @JsonField("fullAccountDataExpected") val fullAccountDataExpected: Boolean,
    @JsonField("generalTermsApprovalExpired") val generalTermsApprovalExpired: Boolean?,
    @JsonField("approveGeneralTerms") val approveGeneralTerms: Boolean?,
    @JsonField("emailConfirmationStatus") val emailConfirmationStatus: EmailConfirmationStatusData?,
    @JsonField("creationDate") val creationDate: Long,
    @JsonField("accountType") val accountType: AccountTypeData,
    @JsonField("randomPassword") val nonUserAssignedPassword: Boolean
)
