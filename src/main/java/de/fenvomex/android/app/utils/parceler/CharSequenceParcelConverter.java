/*
 * Writes a CharSequence to a Parcel as its plain String text, so any formatting spans are not
 * kept. On read, readValue gives back a String, or null when null was written.
 */
package de.fenvomex.android.app.utils.parceler;

import android.os.Parcel;

import org.parceler.ParcelConverter;

public class CharSequenceParcelConverter implements ParcelConverter<CharSequence> {
    public CharSequence fromParcel(Parcel in) {
        return (CharSequence) in.readValue(CharSequence.class.getClassLoader());
    }

    public void toParcel(CharSequence text, Parcel dest) {
        dest.writeValue(text != null ? text.toString() : null);
    }
}
