/*
 * Counts an item as not found when NOT_FOUND or LOCKED.
 */
@file:JvmName("AdListItemKt")

package de.fenvomex.android.app.model

val AdListItem.adNotFound: Boolean
    get() = (status == AdsStatus.Status.NOT_FOUND || status == AdsStatus.Status.LOCKED)
