package de.fenvomex.android.vip.extensions

import android.net.Uri
import de.fenvomex.android.contact.Contact

/**
 * Builds a Google Maps search uri from the contact's address lines. Returns null if address2 is
 * missing; if address1 is set as well, both lines are joined with ", ".
 */
fun Contact.buildGeoUri(): Uri? {
    val street = this.address2
    val district = this.address1

    // Only a non-empty address2 yields a uri, so a contact with only address1 gets no map link.
    return if (street.isNullOrEmpty()) {
        null
    } else if (district.isNullOrEmpty()) {
        Uri.parse("https://maps.google.com/maps?q=${Uri.encode(street)}")
    } else {
        // Puts address1 first in the query, e.g. "Mitte" and "Hauptstr. 1" become "Mitte,
        // Hauptstr. 1", which is encoded as one query value.
        val place = listOf(this.address1, this.address2)
            .joinToString(separator = ", ")
        Uri.parse("https://maps.google.com/maps?q=${Uri.encode(place)}")
    }
}
