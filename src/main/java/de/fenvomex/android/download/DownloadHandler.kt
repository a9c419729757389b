/*
 * Declares the download contract and maps readable names to the integer flags
 * DownloadManager.Request expects. Callers store each enum's value field, and NetworkType values
 * can be combined with a bitwise or, as DownloadOptions does for its default.
 */
package de.fenvomex.android.download

import android.app.DownloadManager

/**
 * Interface for download operations.
 */
interface DownloadHandler {

    fun download(options: DownloadOptions): Long

    enum class NetworkType(val value: Int) {
        MOBILE(DownloadManager.Request.NETWORK_MOBILE),
        WIFI(DownloadManager.Request.NETWORK_WIFI)
    }

    enum class NotificationVisibility(val value: Int) {
        VISIBLE(DownloadManager.Request.VISIBILITY_VISIBLE),
        NOTIFY_COMPLETED(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED),
        NOTIFY_ONLY_COMPLETION(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION),
        HIDDEN(DownloadManager.Request.VISIBILITY_HIDDEN)
    }
}
