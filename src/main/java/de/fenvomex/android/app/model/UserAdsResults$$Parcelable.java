/*
 * Lets a UserAdsResults travel through an Android Parcel. write emits an identity int and then,
 * the first time an instance appears in a pass, the item count and each UserAdResult through its
 * own parcelable writer. All of these share the same IdentityCollection. read mirrors the format
 * and builds the container through its list constructor once every item has been read. A count of
 * -1 marks a null list.
 */
package de.fenvomex.android.app.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class UserAdsResults$$Parcelable
    implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.UserAdsResults> {

  private de.fenvomex.android.app.model.UserAdsResults userAdsResults$$0;

  /**
   * Each createFromParcel starts a fresh IdentityCollection, so back-references resolve only
   * within one parcel.
   */
  public static final Parcelable.Creator<de.fenvomex.android.app.model.UserAdsResults$$Parcelable> CREATOR = new Parcelable.Creator<de.fenvomex.android.app.model.UserAdsResults$$Parcelable>() {
    @Override
    public de.fenvomex.android.app.model.UserAdsResults$$Parcelable createFromParcel(android.os.Parcel parcel$$17) {
      return new de.fenvomex.android.app.model.UserAdsResults$$Parcelable(de.fenvomex.android.app.model.UserAdsResults$$Parcelable.read(parcel$$17, new org.parceler.IdentityCollection()));
    }

    @Override
    public de.fenvomex.android.app.model.UserAdsResults$$Parcelable[] newArray(int size) {
      return new de.fenvomex.android.app.model.UserAdsResults$$Parcelable[size];
    }
  };

  public UserAdsResults$$Parcelable(de.fenvomex.android.app.model.UserAdsResults userAdsResults$$2) {
    userAdsResults$$0 = userAdsResults$$2;
  }

  @Override
  public de.fenvomex.android.app.model.UserAdsResults getParcel() {
    return userAdsResults$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
    de.fenvomex.android.app.model.UserAdsResults$$Parcelable.write(userAdsResults$$0, parcel$$3, flags, new org.parceler.IdentityCollection());
  }

  public static void write(de.fenvomex.android.app.model.UserAdsResults userAdsResults$$1, android.os.Parcel parcel$$4, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // -1 means this container has not yet been written in this pass.
    int identity$$0 = identityMap$$0.getKey(userAdsResults$$1);
    if (identity$$0 != -1) {
      parcel$$4.writeInt(identity$$0);
    } else {
      parcel$$4.writeInt(identityMap$$0.put(userAdsResults$$1));
      if (userAdsResults$$1.getItems() == null) {
        // -1 is the sentinel the reader turns back into a null list.
        parcel$$4.writeInt(-1);
      } else {
        // Example: three items write 3 followed by three UserAdResult records, each either a full
        // record or a back-reference int.
        parcel$$4.writeInt(userAdsResults$$1.getItems().size());
        for (de.fenvomex.android.app.model.UserAdResult userAdResult$$0 : userAdsResults$$1.getItems()) {
          de.fenvomex.android.app.model.UserAdResult$$Parcelable.write(userAdResult$$0, parcel$$4, flags$$0, identityMap$$0);
        }
      }
    }
  }

  public static de.fenvomex.android.app.model.UserAdsResults read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.fenvomex.android.app.model.UserAdsResults) identityMap$$1.get(identity$$1);
    } else {
      // The key stays reserved while the items are read, because the container can only be built
      // afterwards through its list constructor.
      int key$$0 = identityMap$$1.reserve();
      java.util.List<de.fenvomex.android.app.model.UserAdResult> list$$0;
      int count$$0 = parcel$$5.readInt();
      // Any negative count is taken as the null-list sentinel.
      if (count$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList<de.fenvomex.android.app.model.UserAdResult>(count$$0);
        for (int i$$0=0; i$$0<count$$0; i$$0++) {
          de.fenvomex.android.app.model.UserAdResult userAdResult$$2;
          userAdResult$$2 = de.fenvomex.android.app.model.UserAdResult$$Parcelable.read(parcel$$5, identityMap$$1);
          list$$0.add(userAdResult$$2);
        }
      }
      de.fenvomex.android.app.model.UserAdsResults userAdsResults$$3 = new de.fenvomex.android.app.model.UserAdsResults(list$$0);
      // Replaces the reservation with the finished object and then maps the identity read from the
      // parcel to it as well.
      identityMap$$1.put(key$$0, userAdsResults$$3);
      identityMap$$1.put(identity$$1, userAdsResults$$3);
      return userAdsResults$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
