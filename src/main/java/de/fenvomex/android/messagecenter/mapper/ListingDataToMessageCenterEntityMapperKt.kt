/*
 * Converts link data to a Link, turning a missing rel or href into an empty string and copying the
 * other fields as they are.
 */
@file:JvmName("ListingDataToMessageCenterEntityMapperKt")

package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.model.attribute.LinkData

internal fun LinkData.mapToLink() = Link(
    rel = rel ?: "",
    href = href ?: "",
    provider = provider,
    title = title,
    description = description,
    icon = icon,
    state = state
)
