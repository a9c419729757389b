/*
 * Carries two boolean flags that configure the account verification flow.
 */
package de.fenvomex.android.vip.model

data class AccountVerificationFlowParams(
    val isAccountVerificationFlowEnabled: Boolean,
    val isPnvRequired: Boolean,
)
