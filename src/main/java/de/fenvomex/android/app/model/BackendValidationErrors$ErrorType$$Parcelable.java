/*
 * Wraps one BackendValidationErrors.ErrorType for Parcel transport. write sends an identity key
 * and, the first time a value appears, the constant's name; read turns that name back into the
 * constant with valueOf. The identity collection is shared with any enclosing write or read, and
 * CREATOR starts a fresh one for a standalone parcel.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackendValidationErrors$ErrorType$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.BackendValidationErrors.ErrorType> {

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(errorType, parcel, flags, new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.BackendValidationErrors.ErrorType error_type, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this value has not been written in this parcel yet. Otherwise only the earlier
        // key is written, and read returns the constant stored under it.
        int key = identity.getKey(error_type);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(error_type));
        // Null is written as a null string and read back as null.
        parcel.writeString(error_type == null ? null : error_type.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BackendValidationErrors$ErrorType$$Parcelable> CREATOR = new Creator<BackendValidationErrors$ErrorType$$Parcelable>() {
        @Override
        public BackendValidationErrors$ErrorType$$Parcelable createFromParcel(Parcel parcel) {
            return new BackendValidationErrors$ErrorType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BackendValidationErrors$ErrorType$$Parcelable[] newArray(int size) {
            return new BackendValidationErrors$ErrorType$$Parcelable[size];
        }
    };

    private de.fenvomex.android.app.model.BackendValidationErrors.ErrorType errorType;

    public BackendValidationErrors$ErrorType$$Parcelable(BackendValidationErrors.ErrorType error_type) {
        errorType = error_type;
    }

    @Override
    public de.fenvomex.android.app.model.BackendValidationErrors.ErrorType getParcel() {
        return errorType;
    }

    public static de.fenvomex.android.app.model.BackendValidationErrors.ErrorType read(Parcel parcel, IdentityCollection identity) {
        de.fenvomex.android.app.model.BackendValidationErrors.ErrorType error_type;
        int cacheId = parcel.readInt();
        if (identity.containsKey(cacheId)) {
            if (identity.isReserved(cacheId))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot" +
                        " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (de.fenvomex.android.app.model.BackendValidationErrors.ErrorType) identity.get(cacheId);
        }
        // Unlike the BackendValidationErrors reader, no slot is reserved first, since nothing here
        // is read in nested steps that could refer back.
        String name = parcel.readString();
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        error_type = name == null ? null : de.fenvomex.android.app.model.BackendValidationErrors.ErrorType.valueOf(name);
        // The constant is cached under the parcel's key so a later reference to that key returns
        // it.
        identity.put(cacheId, error_type);
        return error_type;
    }
}
