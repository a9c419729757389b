/*
 * Parcels a Gson JsonElement as its JSON text and parses that text back on read, so null
 * round-trips as null.
 */
package de.fenvomex.android.app.utils.parceler

import android.os.Parcel
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

object JsonElementParceler : Parceler<JsonElement?> {
    override fun create(parcel: Parcel): JsonElement? {
        // A value that is not a String reads back as null rather than failing the cast.
        return (parcel.readValue(String::class.java.classLoader) as? String)?.let { JsonParser.parseString(it) }
    }
    override fun JsonElement?.write(parcel: Parcel, flags: Int) {
        return parcel.writeValue(this?.toString())
    }
}
