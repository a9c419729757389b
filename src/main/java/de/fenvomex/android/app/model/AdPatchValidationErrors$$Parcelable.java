/*
 * Lets an AdPatchValidationErrors travel through an Android Parcel by writing its field-to-error
 * map and rebuilding the object through its map constructor. The stream holds an identity int,
 * then the entry count or -1 for a null map, then for each entry the key string followed by the
 * error as written by AdPatchValidationError$$Parcelable with the same IdentityCollection, so an
 * error object shared by two entries is stored once. The category set is not written; on read the
 * map constructor recomputes it and runs init again.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdPatchValidationErrors$$Parcelable
        implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.AdPatchValidationErrors> {

    private AdPatchValidationErrors adPatchValidationErrors$$0;

    public AdPatchValidationErrors$$Parcelable(AdPatchValidationErrors adPatchValidationErrors$$2) {
        adPatchValidationErrors$$0 = adPatchValidationErrors$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(adPatchValidationErrors$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AdPatchValidationErrors adPatchValidationErrors$$1, Parcel parcel$$1, int i,
            IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(adPatchValidationErrors$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            int key$$0 = identityMap$$0.put(adPatchValidationErrors$$1);
            parcel$$1.writeInt(key$$0);
            // -1 marks a null map, which read turns back into null rather than into an empty map.
            if (adPatchValidationErrors$$1.getErrorsByFieldName() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(adPatchValidationErrors$$1.getErrorsByFieldName().size());
                for (Map.Entry<String, AdPatchValidationError> entry$$1 : adPatchValidationErrors$$1
                        .getErrorsByFieldName()
                        .entrySet()) {
                    parcel$$1.writeString(entry$$1.getKey());
                    // Passing the shared identityMap, not a new one, keeps back-references
                    // consistent across the nested errors.
                    AdPatchValidationError$$Parcelable
                            .write(entry$$1.getValue(), parcel$$1, i, identityMap$$0);
                }
            }
        }
    }

    public static AdPatchValidationErrors read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key is still unfilled: this object cannot exist until its whole map is
            // read, so a reference to itself from inside the map cannot be resolved.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdPatchValidationErrors) identityMap$$1.get(identity$$1);
        } else {
            int key$$1 = identityMap$$1.reserve();
            Map<String, AdPatchValidationError> map$$0;
            int size$$0 = parcel$$2.readInt();
            if (size$$0 < 0) {
                map$$0 = null;
            } else {
                // Presizes the HashMap from the stored count so that filling it does not trigger
                // rehashing.
                map$$0 = new HashMap<String, AdPatchValidationError>(MapsUtil.initialHashMapCapacity(size$$0));
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    String key$$2 = null;
                    AdPatchValidationError value$$0 = null;
                    key$$2 = parcel$$2.readString();
                    // Each value is read with the same identityMap, so a repeated error identity
                    // returns the instance already built.
                    value$$0 = AdPatchValidationError$$Parcelable.read(parcel$$2, identityMap$$1);
                    map$$0.put(key$$2, value$$0);
                }
            }
            // Constructed only after the map is complete, because the constructor derives the
            // category set from it and init may add a combined-consumption entry.
            AdPatchValidationErrors adPatchValidationErrors = new AdPatchValidationErrors(map$$0);
            identityMap$$1.put(key$$1, adPatchValidationErrors);
            identityMap$$1.put(identity$$1, adPatchValidationErrors);
            return adPatchValidationErrors;
        }
    }

    @Override
    public AdPatchValidationErrors getParcel() {
        return adPatchValidationErrors$$0;
    }

    public static final Parcelable.Creator<AdPatchValidationErrors$$Parcelable> CREATOR = new Parcelable.Creator<AdPatchValidationErrors$$Parcelable>() {

        @Override
        public AdPatchValidationErrors$$Parcelable createFromParcel(Parcel parcel) {
            return new AdPatchValidationErrors$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdPatchValidationErrors$$Parcelable[] newArray(int size) {
            return new AdPatchValidationErrors$$Parcelable[size];
        }
    };
}
