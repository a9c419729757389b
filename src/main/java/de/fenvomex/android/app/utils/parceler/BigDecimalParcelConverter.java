/*
 * Stores a BigDecimal as its toString form and rebuilds it with the String constructor, which
 * keeps both value and scale.
 */
package de.fenvomex.android.app.utils.parceler;

import android.os.Parcel;

import java.math.BigDecimal;

import org.parceler.ParcelConverter;

/**
 * Integration with Parcelable for BigDecimal.
 */
public class BigDecimalParcelConverter implements ParcelConverter<BigDecimal> {

  @Override
  public BigDecimal fromParcel(final Parcel in) {
    return new BigDecimal(in.readString());
  }

  @Override
  public void toParcel(final BigDecimal input, final Parcel parcel) {
    parcel.writeString(input.toString());
  }
}
