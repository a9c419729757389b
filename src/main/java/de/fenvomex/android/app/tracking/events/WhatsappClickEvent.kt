package de.fenvomex.android.app.tracking.events

/** Event raised when the whatsapp link is clicked.  */
class WhatsappClickEvent
