package de.fenvomex.android.lead

/**
 * Folder type of a lead.
 */
enum class LeadFolder {
    /**
     * Lead folders are these three values only.
     */
    INBOX,
    SOLD,
    CLOSED,
}
