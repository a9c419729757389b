/*
 * Makes AdImageUploadErrors parcelable with Parceler by wrapping one instance and writing or
 * reading its list field. write and read share an IdentityCollection with
 * AdImageUploadError$$Parcelable, so an object reached twice in one parcel is written once and
 * read back as the same instance. CREATOR starts a fresh collection for each top-level parcel.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdImageUploadErrors$$Parcelable
    implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.AdImageUploadErrors> {

  private de.fenvomex.android.app.model.AdImageUploadErrors adImageUploadErrors$$0;

  public AdImageUploadErrors$$Parcelable(
      de.fenvomex.android.app.model.AdImageUploadErrors adImageUploadErrors$$0) {
    this.adImageUploadErrors$$0 = adImageUploadErrors$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    de.fenvomex.android.app.model.AdImageUploadErrors$$Parcelable.write(adImageUploadErrors$$0,
        parcel$$0, flags, new IdentityCollection());
  }

  public static void write(
      de.fenvomex.android.app.model.AdImageUploadErrors adImageUploadErrors$$1, Parcel parcel$$1,
      int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means not seen yet; a known object is written only as its key, so repeated or shared
    // references cost one int.
    int identity$$0 = identityMap$$0.getKey(adImageUploadErrors$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new object writes its newly assigned key first, then its contents; read expects this
      // same order.
      parcel$$1.writeInt(identityMap$$0.put(adImageUploadErrors$$1));
      if (adImageUploadErrors$$1.adImageUploadErrors == null) {
        // -1 marks a null list; for a list of two errors the ints are key, 2, then each error's
        // own data.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(adImageUploadErrors$$1.adImageUploadErrors.size());
        for (de.fenvomex.android.app.model.AdImageUploadError adImageUploadError$$1 : adImageUploadErrors$$1.adImageUploadErrors) {
          // The same identity map is passed down, so errors shared with other parts of the parcel
          // stay single instances.
          de.fenvomex.android.app.model.AdImageUploadError$$Parcelable
              .write(adImageUploadError$$1, parcel$$1, flags$$0,
                  identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public de.fenvomex.android.app.model.AdImageUploadErrors getParcel() {
    return adImageUploadErrors$$0;
  }

  public static final Parcelable.Creator<de.fenvomex.android.app.model.AdImageUploadErrors$$Parcelable> CREATOR
      = new Parcelable.Creator<de.fenvomex.android.app.model.AdImageUploadErrors$$Parcelable>() {
    @Override
    public de.fenvomex.android.app.model.AdImageUploadErrors$$Parcelable createFromParcel(
        Parcel parcel$$2) {
      return new de.fenvomex.android.app.model.AdImageUploadErrors$$Parcelable(
          read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public de.fenvomex.android.app.model.AdImageUploadErrors$$Parcelable[] newArray(int size) {
      return new de.fenvomex.android.app.model.AdImageUploadErrors$$Parcelable[size];
    }
  };

  public static de.fenvomex.android.app.model.AdImageUploadErrors read(Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A key that is still reserved belongs to an object whose read has not finished, so
        // reaching it again would recurse; the read stops with an exception instead.
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.fenvomex.android.app.model.AdImageUploadErrors) identityMap$$1.get(identity$$1);
    }

    java.util.List<de.fenvomex.android.app.model.AdImageUploadError> adImageUploadError;
    // The slot is reserved before the children are read, so a nested read that reaches this
    // unfinished object hits the reserved check above.
    int identity$$2 = identityMap$$1.reserve();
    java.util.List<de.fenvomex.android.app.model.AdImageUploadError> adImageUploadError3;
    int int$$0 = parcel$$3.readInt();
    // Any negative size, as written for a null list, restores null instead of an empty list.
    if (int$$0 < 0) {
      adImageUploadError = null;
    } else {
      adImageUploadError3 = new java.util.ArrayList<de.fenvomex.android.app.model.AdImageUploadError>(
          int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        adImageUploadError3
            .add(de.fenvomex.android.app.model.AdImageUploadError$$Parcelable
                .read(parcel$$3, identityMap$$1));
      }
      adImageUploadError = adImageUploadError3;
    }
    de.fenvomex.android.app.model.AdImageUploadErrors adImageUploadErrors2;
    adImageUploadErrors2 = new de.fenvomex.android.app.model.AdImageUploadErrors(adImageUploadError);
    // The object is stored under both the reserved slot and the key read from the parcel, so later
    // references by either key resolve to this instance.
    identityMap$$1.put(identity$$2, adImageUploadErrors2);
    identityMap$$1.put(identity$$1, adImageUploadErrors2);
    return adImageUploadErrors2;
  }
}
