/*
 * Wraps an ImageSetDescriptor so it can pass through an Android Parcel using the Parceler runtime.
 * Writing emits an identity int and, only the first time an instance is seen, its mask as a
 * Serializable; reading consumes the same values in the same order and rebuilds the descriptor
 * through its BigInteger constructor. Both writeToParcel and CREATOR start a fresh
 * IdentityCollection, so shared references are kept only within one write or read pass.
 */
package de.fenvomex.android.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageSetDescriptor$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.ImageSetDescriptor> {

  private de.fenvomex.android.app.model.ImageSetDescriptor imageSetDescriptor$$0;

  public ImageSetDescriptor$$Parcelable(de.fenvomex.android.app.model.ImageSetDescriptor imageSetDescriptor$$2) {
    imageSetDescriptor$$0 = imageSetDescriptor$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(imageSetDescriptor$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.fenvomex.android.app.model.ImageSetDescriptor imageSetDescriptor$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet registered; a known instance writes only its key,
    // and read() resolves that key from its own map without reading a mask.
    int identity$$0 = identityMap$$0.getKey(imageSetDescriptor$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the instance and returns its new key, which goes first so read() always sees
      // the identity before any mask.
      parcel$$1.writeInt(identityMap$$0.put(imageSetDescriptor$$1));
      parcel$$1.writeSerializable(imageSetDescriptor$$1.getMask());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public de.fenvomex.android.app.model.ImageSetDescriptor getParcel() {
    return imageSetDescriptor$$0;
  }

  public static final android.os.Parcelable.Creator<de.fenvomex.android.app.model.ImageSetDescriptor$$Parcelable> CREATOR = new android.os.Parcelable.Creator<de.fenvomex.android.app.model.ImageSetDescriptor$$Parcelable>() {
    @Override
    public de.fenvomex.android.app.model.ImageSetDescriptor$$Parcelable[] newArray(int size) {
      return new de.fenvomex.android.app.model.ImageSetDescriptor$$Parcelable[size];
    }

    @Override
    public de.fenvomex.android.app.model.ImageSetDescriptor$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new de.fenvomex.android.app.model.ImageSetDescriptor$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  };

  public static de.fenvomex.android.app.model.ImageSetDescriptor read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is still reserved means the same instance is referenced while it is being
      // built, which this constructor-based rebuild cannot resolve, so reading stops with an
      // exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.fenvomex.android.app.model.ImageSetDescriptor) identityMap$$1.get(identity$$1);
    }
    // The slot is reserved before the mask is read so that a nested reference to this identity is
    // caught by the reserved check above.
    int key$$0 = identityMap$$1.reserve();
    de.fenvomex.android.app.model.ImageSetDescriptor imageSetDescriptor$$3; 
    java.math.BigInteger mask;
    mask = (java.math.BigInteger) parcel$$3.readSerializable();
    imageSetDescriptor$$3 = new de.fenvomex.android.app.model.ImageSetDescriptor(mask);
    // The finished descriptor replaces the reservation and is also stored under the identity read
    // from the stream, so later references by that identity return this same object.
    identityMap$$1.put(key$$0, imageSetDescriptor$$3);
    identityMap$$1.put(identity$$1, imageSetDescriptor$$3);
    return imageSetDescriptor$$3;
  }

}
