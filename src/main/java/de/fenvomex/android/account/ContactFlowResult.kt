/*
 * Three stateless outcomes; a when over them needs no else.
 */
package de.fenvomex.android.account

sealed class ContactFlowResult {
    data object OpenLogin : ContactFlowResult()
    data object OpenAccountConfirmation : ContactFlowResult()
    data object OpenEmail : ContactFlowResult()
}
