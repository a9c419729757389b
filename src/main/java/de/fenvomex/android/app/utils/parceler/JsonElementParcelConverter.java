/*
 * Passes a Gson JsonElement through a Parcel as its JSON text, written with writeValue, and parses
 * that text back when reading.
 */
package de.fenvomex.android.app.utils.parceler;

import android.os.Parcel;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import de.fenvomex.android.util.Text;

import org.parceler.ParcelConverter;

@Deprecated
public class JsonElementParcelConverter implements ParcelConverter<JsonElement> {
    @Override
    public JsonElement fromParcel(Parcel parcel) {
        String parcelString = (String) parcel.readValue(String.class.getClassLoader());
        // Text that Text.isEmpty reports as empty yields null instead of being parsed. A JsonNull
        // element is written as the text null and so comes back as a JsonNull.
        if (Text.isEmpty(parcelString)) return null;
        JsonParser parser = new JsonParser();
        return parser.parse(parcelString);
    }

    @Override
    public void toParcel(JsonElement input, Parcel parcel) {
        parcel.writeValue(input != null ? input.toString() : null);
    }
}
