/*
 * Holds a BigInteger mask that identifies an image set and compares and hashes by that mask's
 * value. Instances come from raw bytes, from a hex string through valueOf, or from a BigInteger; a
 * null or empty string gives the default mask of -1. toString turns the mask's two's-complement
 * bytes into hex, and Parceler rebuilds instances through the package-private BigInteger
 * constructor.
 */
package de.fenvomex.android.app.model;

import de.fenvomex.android.app.utils.HexUtils;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.parceler.BigIntegerParcelConverter;

import java.math.BigInteger;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.ParcelPropertyConverter;

/**
 * The image set descriptor encodes the available width and height for a certain
 * set. The purpose of this class is to keep images across model changes.
 */
@Parcel(Parcel.Serialization.BEAN)
public class ImageSetDescriptor {

  private final @ParcelPropertyConverter(BigIntegerParcelConverter.class) BigInteger mask;

  private static final BigInteger MINUS_ONE = new BigInteger("-1");

  /**
   * BigInteger reads the bytes as big-endian two's complement, so a first byte with its high bit
   * set gives a negative mask; an empty array throws NumberFormatException.
   */
  public ImageSetDescriptor(byte[] mask) {
    this(new BigInteger(mask));
  }

  public static ImageSetDescriptor valueOf(String maskStr) {
    // Null or empty input skips hex parsing and falls back to the default -1 mask.
    if (maskStr != null && maskStr.length() >= 1) {
      return new ImageSetDescriptor(HexUtils.toBytes(maskStr));
    }
    return new ImageSetDescriptor();
  }

  @Override
  public boolean equals(Object another) {
    if (!(another instanceof ImageSetDescriptor)) {
      return false;
    }

    ImageSetDescriptor that = (ImageSetDescriptor)another;

    return Objects.equal(this.mask, that.mask);
  }

  public BigInteger getMask() {
    return mask;
  }

  @Override
  public int hashCode() {
    // The null check keeps hashCode from throwing when a null mask came in through the
    // package-private constructor.
    return mask == null ? 0 : mask.hashCode();
  }

  @Override
  public String toString() {
    // toByteArray yields the shortest two's-complement form, so the default -1 becomes the single
    // byte 0xFF; a null mask throws NullPointerException here.
    return HexUtils.toHexString(mask.toByteArray());
  }

  private ImageSetDescriptor() {
    this.mask = MINUS_ONE;
  }

  @ParcelConstructor
  ImageSetDescriptor(BigInteger mask) {
    this.mask = mask;
  }

}
