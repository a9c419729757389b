/*
 * Formats endpoint templates with id and file name, and builds local download paths.
 */
@file:JvmName("DealerMessageKt")

package de.fenvomex.android.messagecenter

import java.io.File

fun DealerConversationAttachment.buildAttachmentUrl(endpoint: String) = String.format(endpoint, id, fileName)

fun DealerConversationImage.buildThumbnailUrl(endpoint: String) = String.format(endpoint, attachmentId, fileName)

fun DealerConversationAttachment.getFilePath(downloadDirectory: String) = "$downloadDirectory/${localFileName(fileName)}"

/**
 * Keeps only the last path segment; a name of '.' or '..' yields empty.
 */
private fun localFileName(fileName: String): String =
    File(fileName).name.takeUnless { it == "." || it == ".." }.orEmpty()
