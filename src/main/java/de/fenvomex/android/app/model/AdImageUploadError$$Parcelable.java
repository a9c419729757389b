package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdImageUploadError$$Parcelable
        implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.AdImageUploadError> {

    private AdImageUploadError adImageUploadError$$0;

    public AdImageUploadError$$Parcelable(AdImageUploadError adImageUploadError$$2) {
        adImageUploadError$$0 = adImageUploadError$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(adImageUploadError$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AdImageUploadError adImageUploadError$$1, Parcel parcel$$1, int i,
            IdentityCollection identityMap$$0) {
        // An instance already written to this parcel is written as its key alone, so a shared
        // instance comes back as one object.
        int identity$$0 = identityMap$$0.getKey(adImageUploadError$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // A new instance writes its key, then type and failed image URL; read() must consume
            // them in exactly this order.
            int key$$0 = identityMap$$0.put(adImageUploadError$$1);
            parcel$$1.writeInt(key$$0);
            parcel$$1.writeInt(adImageUploadError$$1.type);
            parcel$$1.writeString(adImageUploadError$$1.failedImageUrl);
        }
    }

    public static AdImageUploadError read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means that object is still being built, so returning it would hand
            // back an incomplete instance.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdImageUploadError) identityMap$$1.get(identity$$1);
        } else {
            // The key is reserved before the fields are read, so a nested read that refers back to
            // it hits the check above.
            int key$$1 = identityMap$$1.reserve();
            AdImageUploadError adImageUploadError = new AdImageUploadError();
            identityMap$$1.put(key$$1, adImageUploadError);
            adImageUploadError.type = parcel$$2.readInt();
            adImageUploadError.failedImageUrl = parcel$$2.readString();
            // The instance is also stored under the key read from the parcel, so later
            // back-references in the same parcel resolve to it.
            identityMap$$1.put(identity$$1, adImageUploadError);
            return adImageUploadError;
        }
    }

    @Override
    public AdImageUploadError getParcel() {
        return adImageUploadError$$0;
    }

    public static final Parcelable.Creator<AdImageUploadError$$Parcelable> CREATOR = new Parcelable.Creator<AdImageUploadError$$Parcelable>() {

        @Override
        public AdImageUploadError$$Parcelable createFromParcel(Parcel parcel) {
            return new AdImageUploadError$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdImageUploadError$$Parcelable[] newArray(int size) {
            return new AdImageUploadError$$Parcelable[size];
        }
    };
}
