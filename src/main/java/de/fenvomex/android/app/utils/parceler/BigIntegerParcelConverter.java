/*
 * Writes a BigInteger as a decimal string through writeValue, which also records null, and reads
 * it back by parsing that string or returning null.
 */
package de.fenvomex.android.app.utils.parceler;

import android.os.Parcel;

import java.math.BigInteger;

import org.parceler.ParcelConverter;

/**
 * Integration with Parcelable for BigInteger, including null values.
 */
public class BigIntegerParcelConverter implements ParcelConverter<BigInteger> {

  @Override
  public BigInteger fromParcel(Parcel parcel) {
    String value = (String) parcel.readValue(String.class.getClassLoader());
    return value == null ? null : new BigInteger(value);
  }

  @Override
  public void toParcel(BigInteger input, Parcel parcel) {
    parcel.writeValue(input == null ? null : input.toString());
  }
}
