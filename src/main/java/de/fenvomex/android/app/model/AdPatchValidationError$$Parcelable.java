/*
 * Lets an AdPatchValidationError travel through an Android Parcel by writing its code, field and
 * message strings and reading them back into a new instance. The static write and read share an
 * IdentityCollection, so an instance already handled in the same pass is written as just its
 * integer key and read back as the very same object. writeToParcel and CREATOR each start a fresh
 * collection, while other wrappers call write and read directly with the collection of the
 * enclosing pass.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdPatchValidationError$$Parcelable
        implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.AdPatchValidationError> {

    /**
     * The wrapped error; getParcel returns it and writeToParcel serialises it.
     */
    private AdPatchValidationError adPatchValidationError$$0;

    public AdPatchValidationError$$Parcelable(AdPatchValidationError adPatchValidationError$$2) {
        adPatchValidationError$$0 = adPatchValidationError$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(adPatchValidationError$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AdPatchValidationError adPatchValidationError$$1, Parcel parcel$$1, int i,
            IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass; otherwise only the earlier
        // key is written as a back-reference.
        int identity$$0 = identityMap$$0.getKey(adPatchValidationError$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            int key$$0 = identityMap$$0.put(adPatchValidationError$$1);
            parcel$$1.writeInt(key$$0);
            // The three strings must stay in this order, since read consumes them by position as
            // code, field, message.
            parcel$$1.writeString(adPatchValidationError$$1.code);
            parcel$$1.writeString(adPatchValidationError$$1.field);
            parcel$$1.writeString(adPatchValidationError$$1.message);
        }
    }

    public static AdPatchValidationError read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means the object referenced itself before
            // its construction finished.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdPatchValidationError) identityMap$$1.get(identity$$1);
        } else {
            // The key is reserved before any field is read so that a nested reference to this
            // instance can be recognised.
            int key$$1 = identityMap$$1.reserve();
            AdPatchValidationError adPatchValidationError = new AdPatchValidationError();
            identityMap$$1.put(key$$1, adPatchValidationError);
            adPatchValidationError.code = parcel$$2.readString();
            adPatchValidationError.field = parcel$$2.readString();
            adPatchValidationError.message = parcel$$2.readString();
            // Registering the instance under the key read from the stream lets later
            // back-references to that key return this same object.
            identityMap$$1.put(identity$$1, adPatchValidationError);
            return adPatchValidationError;
        }
    }

    @Override
    public AdPatchValidationError getParcel() {
        return adPatchValidationError$$0;
    }

    public static final Parcelable.Creator<AdPatchValidationError$$Parcelable> CREATOR = new Parcelable.Creator<AdPatchValidationError$$Parcelable>() {

        @Override
        public AdPatchValidationError$$Parcelable createFromParcel(Parcel parcel) {
            return new AdPatchValidationError$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdPatchValidationError$$Parcelable[] newArray(int size) {
            return new AdPatchValidationError$$Parcelable[size];
        }
    };
}
