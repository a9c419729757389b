/*
 * Kinds of lead that a lead event can record, ranging from phone actions to contact forms.
 */
package de.fenvomex.android.app.tracking.events

enum class VIPLeadEventType {
    LEAD_TYPE_PHONE_CALL,
    LEAD_TYPE_PHONE_BUTTON_CLICK,
    LEAD_TYPE_CONTACT_FORM_CLICK,
    LEAD_TYPE_CONTACT_FORM_SENT
}
