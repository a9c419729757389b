package de.fenvomex.android.messagecenter.data

/**
 * Manages the display state of the TnS warning sheet per conversation, backed by local persistence.
 */
class DefaultTnSWarningDisplayManager(private val messageCenterPersistence: MessageCenterPersistence): TnSWarningDisplayManager {
    /**
     * Keys are scoped per conversation by appending its id. The warning shows until
     * warningDisabled stores false for that same id.
     */
    override fun shouldShowWarningSheet(conversationId: String): Boolean =
        messageCenterPersistence.get(TNS_OUTGOING_WARNING_DISPLAY_PERSISTENCE_KEY +  conversationId, true)

    override fun warningDisabled(conversationId: String) =
        messageCenterPersistence.set(TNS_OUTGOING_WARNING_DISPLAY_PERSISTENCE_KEY +  conversationId, false)

    companion object {
        private const val TNS_OUTGOING_WARNING_DISPLAY_PERSISTENCE_KEY = "tns_outgoing.warning.display."
    }
}
