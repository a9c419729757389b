/*
 * Declares the tracking events of the lead ad flow: screen views, detail and policy clicks, form
 * field interactions and the send-data click.
 */
package de.fenvomex.android.leadad.tracking

interface LeadAdTracker {

    fun trackShowOfferDetailsClick()

    fun trackLeadAdInputFormScreen()

    fun trackInputFieldInteraction(fieldType: InputFieldType)

    fun trackShowVoucherDetailsClick()

    fun trackPartnerPrivacyPolicyClick()

    fun trackSendDataClick()

    fun trackSuccessScreen()

    /**
     * Names the form input passed to trackInputFieldInteraction.
     */
    enum class InputFieldType {
        GENDER,
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        PHONE,
        ZIP,
        CHECK_BOX
    }
}
