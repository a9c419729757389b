/*
 * Carries tracking values for parked listings; numeric fields are nullable yet default to zero.
 */
package de.fenvomex.android.parkedlistings.tracking

import android.net.Uri

data class ParkedListingTrackingInfo(
    val isShared: Boolean = false,
    val deepLinkUri: Uri? = null,
    val lastModified: Long? = 0,
    val resultCount: Int? = 0,
    val pageCount: Int? = 0,
    val pageSize: Int? = 0
)
