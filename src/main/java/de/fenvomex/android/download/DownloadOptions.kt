/*
 * Holds the settings for one download; only url is required, and an empty directory or sub-path
 * means no destination is set.
 */
package de.fenvomex.android.download

class DownloadOptions(
    val url: String,
    var title: String = "",
    var description: String = "",
    var downloadDir: String = "",
    var subPath: String = "",
    var mimType: String = "",
    var headers: Map<String, String> = emptyMap(),
    var networkType: Int = DownloadHandler.NetworkType.MOBILE.value or DownloadHandler.NetworkType.WIFI.value,
    var notificationVisibility: Int = DownloadHandler.NotificationVisibility.NOTIFY_COMPLETED.value
)
