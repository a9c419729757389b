/*
 * Stores a Currency as its currency code string and rebuilds it with Currency.getInstance, which
 * returns the one shared instance for that code.
 */
package de.fenvomex.android.app.utils.parceler;

import android.os.Parcel;

import java.util.Currency;

import org.parceler.ParcelConverter;

public class CurrencyParcelConverter implements ParcelConverter<Currency> {
    public Currency fromParcel(android.os.Parcel in) {
        String currencyCode = in.readString();
        return Currency.getInstance(currencyCode);
    }

    public void toParcel(Currency input, android.os.Parcel dest) {
        // The input must be non-null, since getCurrencyCode is called on it directly.
        dest.writeString(input.getCurrencyCode());
    }
}
