/*
 * Describes one attached file by name, content type and Long size.
 */
package de.fenvomex.android.lead

data class LeadAttachment(
    val fileName: String,
    val size: Long,
    val contentType: String,
)
