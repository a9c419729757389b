/*
 * Keeps two per-lead caches in persistent storage, both keyed by lead id. One holds a single
 * failed message text per lead. The other holds the locally sent messages as a Gson-encoded JSON
 * list. Every change to that list reads the stored list, changes it in memory and writes the whole
 * list back. Reads pass each stored record through the injected mapper to produce history
 * messages.
 */
package de.fenvomex.android.dealer.leaddetails.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.dealer.lead.DealerLeadMessageLocalDataSource
import de.fenvomex.android.dealer.lead.LocalSentMessageData
import de.fenvomex.android.dealer.lead.LocalSentMessageDataToEntityMapper
import de.fenvomex.android.lead.LeadHistoryItem
import de.fenvomex.android.persistence.PersistentData
import timber.log.Timber

class DefaultDealerLeadMessageLocalDataSource(
    persistentData: PersistentData,
    private val gson: Gson,
    private val mapper: LocalSentMessageDataToEntityMapper,
) : DealerLeadMessageLocalDataSource {

    companion object {
        const val KEY_CACHE_SUBSET_FAILED = "dealer.lead.failed_messages"
        const val KEY_CACHE_SUBSET_LOCAL_SENT = "dealer.lead.local_sent_messages"
    }

    /**
     * Each subset is opened under its own key constant, so the same lead id can hold a failed
     * message and a sent list without the two colliding.
     */
    private val failedMessagesData = persistentData.getDataSubset(KEY_CACHE_SUBSET_FAILED)
    private val localSentMessagesData = persistentData.getDataSubset(KEY_CACHE_SUBSET_LOCAL_SENT)

    /**
     * A missing entry gives an empty list. Unreadable JSON is logged and also gives an empty list,
     * so the next save starts a fresh list and replaces the unreadable one.
     */
    private fun getLocalSentMessagesData(leadId: String): List<LocalSentMessageData> {
        val persisted = localSentMessagesData.get(leadId, null) ?: return emptyList()
        return try {
            // The TypeToken keeps the generic element type, so Gson builds LocalSentMessageData
            // objects rather than raw maps.
            val type = object : TypeToken<List<LocalSentMessageData>>() {}.type
            // orEmpty covers a stored JSON null, for which Gson returns null.
            gson.fromJson<List<LocalSentMessageData>>(persisted, type).orEmpty()
        } catch (e: Exception) {
            Timber.e(e, "Failed to deserialize local sent messages for lead $leadId")
            emptyList()
        }
    }

    override fun getFailedMessage(leadId: String): String? = failedMessagesData.get(leadId, null)

    override fun saveFailedMessage(leadId: String, message: String) {
        failedMessagesData.set(leadId, message)
    }

    override fun deleteFailedMessage(leadId: String) {
        failedMessagesData.remove(leadId)
    }

    override fun getLocalSentMessages(leadId: String): List<LeadHistoryItem.Message> =
        getLocalSentMessagesData(leadId).map(mapper::map)

    override fun saveLocalSentMessage(
        leadId: String,
        messageId: String,
        text: String,
        createdAt: String,
    ) {
        // work on a mutable copy of the stored messages
        val current = getLocalSentMessagesData(leadId).toMutableList()
        // There is no check for an existing messageId, so saving the same id twice stores two
        // entries.
        current.add(LocalSentMessageData(messageId = messageId, text = text, createdAt = createdAt))
        localSentMessagesData.set(leadId, gson.toJson(current))
    }

    override fun deleteLocalSentMessage(leadId: String, messageId: String) {
        val updated = getLocalSentMessagesData(leadId).filter { it.messageId != messageId }
        // Deleting the last message removes the key entirely, so an absent key and an empty list
        // read back the same way.
        if (updated.isEmpty()) {
            localSentMessagesData.remove(leadId)
        } else {
            localSentMessagesData.set(leadId, gson.toJson(updated))
        }
    }
}
