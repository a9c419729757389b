/*
 * Wraps a BackendValidationError so it can travel through an Android Parcel. Parceler's
 * IdentityCollection writes each instance once and refers back to it afterwards by an integer id.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass the
 * work to the static write and read. Those two methods must handle the three strings in the same
 * order: code, field, message.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "all", "unchecked" })
public class BackendValidationError$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.BackendValidationError> {

  // Android looks up this static field, named CREATOR, to rebuild the wrapper from a Parcel, and
  // also uses it to allocate typed arrays.
  public static final Parcelable.Creator<de.fenvomex.android.app.model.BackendValidationError$$Parcelable> CREATOR = new Parcelable.Creator<de.fenvomex.android.app.model.BackendValidationError$$Parcelable>() {

    @Override
    public de.fenvomex.android.app.model.BackendValidationError$$Parcelable createFromParcel(Parcel parcel) {
      return new de.fenvomex.android.app.model.BackendValidationError$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public de.fenvomex.android.app.model.BackendValidationError$$Parcelable[] newArray(int size) {
      return new de.fenvomex.android.app.model.BackendValidationError$$Parcelable[size];
    }
  };

  private de.fenvomex.android.app.model.BackendValidationError backendValidationError;

  public BackendValidationError$$Parcelable(de.fenvomex.android.app.model.BackendValidationError backendValidationError) {
    this.backendValidationError = backendValidationError;
  }

  // Reads the id first. An id that is already mapped returns the cached instance; an id that is
  // only reserved means the instance is being read inside its own construction, so reading stops
  // with an exception. Otherwise a slot is reserved and filled before the strings are read, and
  // the object is then also stored under the id taken from the parcel.
  public static de.fenvomex.android.app.model.BackendValidationError read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((de.fenvomex.android.app.model.BackendValidationError) identityMap.get(identity));
    }
    int reservation = identityMap.reserve();
    de.fenvomex.android.app.model.BackendValidationError error = new de.fenvomex.android.app.model.BackendValidationError();
    identityMap.put(reservation, error);
    error.code = parcel.readString();
    error.field = parcel.readString();
    error.message = parcel.readString();
    identityMap.put(identity, error);
    return error;
  }

  // A getKey result of -1 counts as not yet written: the id returned by put is written, followed
  // by the three strings. An instance that has already been seen writes only its id.
  public static void write(de.fenvomex.android.app.model.BackendValidationError backendValidationError, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(backendValidationError);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(backendValidationError));
      parcel.writeString(backendValidationError.code);
      parcel.writeString(backendValidationError.field);
      parcel.writeString(backendValidationError.message);
    }
  }

  @Override
  public de.fenvomex.android.app.model.BackendValidationError getParcel() {
    return backendValidationError;
  }

  @Override
  public int describeContents() {
    // 0 reports no special contents, such as file descriptors, inside the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(backendValidationError, parcel, flags, new IdentityCollection());
  }
}
