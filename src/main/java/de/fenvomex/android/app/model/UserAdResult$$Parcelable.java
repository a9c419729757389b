/*
 * Lets a UserAdResult travel through an Android Parcel. write emits an identity int and then, the
 * first time an instance appears in a pass, its fields in a fixed order: timestamp, user ad model,
 * validation errors, patch state. read mirrors that order exactly, so the two must change
 * together. Upload errors, the fraud-check flag and both deletion marks are not written and come
 * back as defaults. An IdentityCollection shared through one pass maps instances to ints, so a
 * repeated instance is written as a back-reference and restored as the same object.
 */
package de.fenvomex.android.app.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class UserAdResult$$Parcelable
    implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.UserAdResult> {

  private de.fenvomex.android.app.model.UserAdResult userAdResult$$0;

  /**
   * Each createFromParcel starts a fresh IdentityCollection, so back-references resolve only
   * within one parcel.
   */
  public static final Parcelable.Creator<de.fenvomex.android.app.model.UserAdResult$$Parcelable> CREATOR = new Parcelable.Creator<de.fenvomex.android.app.model.UserAdResult$$Parcelable>() {
    @Override
    public de.fenvomex.android.app.model.UserAdResult$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new de.fenvomex.android.app.model.UserAdResult$$Parcelable(de.fenvomex.android.app.model.UserAdResult$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
    }

    @Override
    public de.fenvomex.android.app.model.UserAdResult$$Parcelable[] newArray(int size) {
      return new de.fenvomex.android.app.model.UserAdResult$$Parcelable[size];
    }
  };

  public UserAdResult$$Parcelable(de.fenvomex.android.app.model.UserAdResult userAdResult$$2) {
    userAdResult$$0 = userAdResult$$2;
  }

  @Override
  public de.fenvomex.android.app.model.UserAdResult getParcel() {
    return userAdResult$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    de.fenvomex.android.app.model.UserAdResult$$Parcelable.write(userAdResult$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(de.fenvomex.android.app.model.UserAdResult userAdResult$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written in this pass.
    int identity$$0 = identityMap$$0.getKey(userAdResult$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new identity, which is written before the fields so the reader can recognise
      // it; a later repeat of this instance writes only that int.
      parcel$$1.writeInt(identityMap$$0.put(userAdResult$$1));
      parcel$$1.writeString(userAdResult$$1.getLastModifiedAt());
      de.fenvomex.android.app.model.UserAdModel$$Parcelable.write(userAdResult$$1.getUserAdModel(), parcel$$1, flags$$0, identityMap$$0);
      de.fenvomex.android.app.model.AdPatchValidationErrors$$Parcelable.write(userAdResult$$1.getValidationErrors(), parcel$$1, flags$$0, identityMap$$0);
      de.fenvomex.android.app.model.AdPatchState$$Parcelable.write(userAdResult$$1.getAdPatchState(), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public static de.fenvomex.android.app.model.UserAdResult read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known identity is either a finished object, returned as is, or a reserved slot whose
    // object is still being built.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.fenvomex.android.app.model.UserAdResult) identityMap$$1.get(identity$$1);
    } else {
      // The empty result is stored under a reserved key before its nested objects are read, so a
      // nested back-reference to it resolves to this same instance instead of failing.
      int key$$0 = identityMap$$1.reserve();
      de.fenvomex.android.app.model.UserAdResult userAdResult$$3 = new de.fenvomex.android.app.model.UserAdResult();
      identityMap$$1.put(key$$0, userAdResult$$3);
      // The timestamp is read first but set after the patch state: setAdPatchState clears it when the
      // state is finished, so setting it earlier would lose the written timestamp.
      java.lang.String lastModifiedAt$$0 = parcel$$2.readString();
      userAdResult$$3.setUserAdModel(de.fenvomex.android.app.model.UserAdModel$$Parcelable.read(parcel$$2, identityMap$$1));
      userAdResult$$3.setValidationErrors(de.fenvomex.android.app.model.AdPatchValidationErrors$$Parcelable.read(parcel$$2, identityMap$$1));
      userAdResult$$3.setAdPatchState(de.fenvomex.android.app.model.AdPatchState$$Parcelable.read(parcel$$2, identityMap$$1));
      userAdResult$$3.setLastModifiedAt(lastModifiedAt$$0);
      // Also registers the result under the identity read from the parcel, which is the number
      // later back-references use.
      identityMap$$1.put(identity$$1, userAdResult$$3);
      return userAdResult$$3;
    }
  }

  @Override
  public int describeContents() {
    // Reports no file descriptors or other special contents.
    return 0;
  }
}
