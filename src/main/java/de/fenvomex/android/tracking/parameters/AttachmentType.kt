/*
 * Attachment kinds as plain enum constants, with no label strings attached.
 */
package de.fenvomex.android.tracking.parameters

enum class AttachmentType {
    PDF,
    PNG,
    JPEG,
    PLAIN,
    NONE
}
