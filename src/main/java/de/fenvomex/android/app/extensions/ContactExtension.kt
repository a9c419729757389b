/*
 * Builds a maps search Uri from a contact's address lines, joined as "address1, address2" when
 * both are present.
 */
package de.fenvomex.android.app.extensions

import android.net.Uri

import de.fenvomex.android.contact.Contact

fun Contact.buildGeoUri(): Uri? =
    when {
        // Having only address1, with address2 empty, yields null.
        address2.isNullOrEmpty() -> null
        address1.isNullOrEmpty() -> Uri.parse("https://maps.google.com/maps?q=${Uri.encode(address2)}")
        else -> Uri.parse("https://maps.google.com/maps?q=${Uri.encode(listOf(address1, address2).joinToString(", "))}")
    }
