@file:JvmName("StatusKt")

package de.fenvomex.android.listing.attribute

// returns Status.UNKNOWN if it does not match any of the listed enum values
fun String.toStatus(): Status =
    Status.entries.firstOrNull { it.name.equals(this, true) }
        ?: Status.UNKNOWN
