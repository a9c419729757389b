/*
 * Lets a LoadingItem travel through an Android Parcel using the Parceler library. LoadingItem has
 * no fields, so the parcel carries only an identity number. write records that number through an
 * IdentityCollection, and read uses it either to return an instance it has already built or to
 * create a new empty one. CREATOR and writeToParcel each start their own IdentityCollection.
 */
package de.fenvomex.android.app.model.srp.items;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoadingItem$$Parcelable implements Parcelable, ParcelWrapper<LoadingItem> {
  private LoadingItem loadingItem;

  public static final Creator<LoadingItem$$Parcelable> CREATOR = new Creator<LoadingItem$$Parcelable>() {
    @Override
    public LoadingItem$$Parcelable createFromParcel(Parcel parcel) {
      return new LoadingItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public LoadingItem$$Parcelable[] newArray(int size) {
      return new LoadingItem$$Parcelable[size];
    }
  };

  public LoadingItem$$Parcelable(LoadingItem loadingItem) {
    this.loadingItem = loadingItem;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(loadingItem, parcel, i, new IdentityCollection());
  }

  @Override
  public LoadingItem getParcel() {
    return loadingItem;
  }

  /**
   * If the identity is already known, the matching instance is returned. If that identity is only
   * reserved, the item is still being built, so the read has looped back on itself and throws.
   */
  public static LoadingItem read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LoadingItem) identityCollection.get(identity);
    }
    // Both the reserved key and the identity read from the parcel are mapped to the new item, so
    // later references to that identity in the same parcel resolve to this one object.
    int key = identityCollection.reserve();
    LoadingItem loadingItem = new LoadingItem();
    identityCollection.put(key, loadingItem);
    identityCollection.put(identity, loadingItem);
    return loadingItem;
  }

  public static void write(LoadingItem loadingItem, Parcel parcel, int i, IdentityCollection identityCollection) {
    // A key of -1 means the item has not been seen yet; put then registers it and its new key is
    // written. Otherwise the earlier key is written again so both references share one identity.
    int identity = identityCollection.getKey(loadingItem);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(loadingItem));
    }
  }
}
