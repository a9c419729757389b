/*
 * Saves, reads and deletes failed message text keyed by lead id.
 */
package de.fenvomex.android.lead

interface LeadMessageRepository {
    fun saveFailedMessage(leadId: String, message: String)
    fun getFailedMessage(leadId: String): String?
    fun deleteFailedMessage(leadId: String)
}
