/*
 * Turns a DownloadOptions value into a DownloadManager request and enqueues it, returning the id
 * DownloadManager gives the download. Network type, notification visibility, title, MIME type and
 * every header are copied onto the request.
 */
package de.fenvomex.android.download

import android.app.DownloadManager
import android.net.Uri

/**
 * Default DownloadHandler implementation using Android's DownloadManager.
 */
class DefaultDownloadHandler(
    private val downloadManager: DownloadManager
) : DownloadHandler {

    override fun download(options: DownloadOptions): Long {
        val uri = Uri.parse(options.url)
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(options.networkType)
            .setNotificationVisibility(options.notificationVisibility)
            .apply {
                // A public external destination is set only when both directory and sub-path are
                // non-empty; with either empty, no destination is set on the request.
                if (options.downloadDir.isNotEmpty() && options.subPath.isNotEmpty()) {
                    setDestinationInExternalPublicDir(options.downloadDir, options.subPath)
                }
            }
            .setTitle(options.title)
            .setMimeType(options.mimType)

        options.headers.forEach { (key, value) ->
            request.addRequestHeader(key, value)
        }

        return downloadManager.enqueue(request)
    }
}
