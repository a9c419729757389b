/*
 * Lets a HomeItem travel through an Android Parcel by wrapping it as a Parcelable. writeToParcel
 * hands the wrapped item to the static write with a fresh IdentityCollection, and
 * CREATOR.createFromParcel calls the static read with another fresh one. write emits an identity
 * int and then four fields; read takes the same values back in the same order and rebuilds the
 * item through its four-argument constructor. A Parcel stores values by position only, so the
 * order in write and read must match exactly.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeItem$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.HomeItem> {

  private de.fenvomex.android.app.model.HomeItem homeItem$$0;

  public HomeItem$$Parcelable(de.fenvomex.android.app.model.HomeItem homeItem$$4) {
    this.homeItem$$0 = homeItem$$4;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(homeItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.fenvomex.android.app.model.HomeItem homeItem$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet seen in this pass. Otherwise only its identity int is
    // written, so a second reference to the same item comes back as that one instance on read.
    int identity$$1 = identityMap$$0.getKey(homeItem$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      int identity$$2 = identityMap$$0.put(homeItem$$1);
      parcel$$1.writeInt(identity$$2);
      // The order is itemType, queryType, imageUri, title, and read consumes the values in exactly
      // this sequence.
      parcel$$1.writeInt(homeItem$$1.getItemType());
      parcel$$1.writeString(homeItem$$1.getQueryType());
      parcel$$1.writeInt(homeItem$$1.getImageUri());
      parcel$$1.writeInt(homeItem$$1.getTitle());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public de.fenvomex.android.app.model.HomeItem getParcel() {
    return homeItem$$0;
  }

  public static final Parcelable.Creator<HomeItem$$Parcelable> CREATOR = new Parcelable.Creator<HomeItem$$Parcelable>() {
    @Override
    public HomeItem$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new HomeItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public HomeItem$$Parcelable[] newArray(int size) {
      return new HomeItem$$Parcelable[size];
    }
  };

  public static de.fenvomex.android.app.model.HomeItem read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$3.readInt();
    // An identity already in the map is a back reference. A reserved one belongs to an item still
    // being built, which a constructor-based rebuild cannot hand out, so reading stops with the
    // exception.
    if (identityMap$$2.containsKey(identity$$3)) {
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.fenvomex.android.app.model.HomeItem) identityMap$$2.get(identity$$3);
    } else {
      // The slot is reserved before the fields are read. After the constructor runs, the new item
      // is stored both under that key and under the identity taken from the stream.
      int key$$0 = identityMap$$2.reserve();
      int itemType$$0 = parcel$$3.readInt();
      java.lang.String queryType$$0 = parcel$$3.readString();
      int imageUri$$0 = parcel$$3.readInt();
      int title$$0 = parcel$$3.readInt();
      de.fenvomex.android.app.model.HomeItem homeItem2$$0 = new de.fenvomex.android.app.model.HomeItem(itemType$$0, queryType$$0, imageUri$$0, title$$0);
      identityMap$$2.put(key$$0, homeItem2$$0);
      identityMap$$2.put(identity$$3, homeItem2$$0);
      return homeItem2$$0;
    }
  }
}
