/*
 * Writes an AdPatchState into an Android Parcel and rebuilds it, using Parceler's identity map so
 * one instance is stored once per parcel. write emits an id, then the enum constant's name, then
 * the Progress. read must consume the same three items in the same order. CREATOR wraps the
 * rebuilt object in a new instance of this class, whose getParcel returns it.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdPatchState$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.AdPatchState> {

    private de.fenvomex.android.app.model.AdPatchState adPatchState$$0;

    public AdPatchState$$Parcelable(de.fenvomex.android.app.model.AdPatchState adPatchState$$0) {
        this.adPatchState$$0 = adPatchState$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(adPatchState$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.AdPatchState adPatchState$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An instance already in the map is written as its id alone. A new one gets a fresh id
        // from put, and its fields follow that id.
        int _id = identityMap$$0.getKey(adPatchState$$1);
        if (_id != -1) {
            parcel$$1.writeInt(_id);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(adPatchState$$1));
            de.fenvomex.android.app.model.AdPatchState.PatchState patchState$$0 = adPatchState$$1.getPatchState();
            // The constant's name, not its ordinal, is stored. A null state is written as a null
            // string and read back as null.
            parcel$$1.writeString(patchState$$0 == null ? null : patchState$$0.name());
            parcel$$1.writeParcelable(adPatchState$$1.getProgress(), flags$$0);
        }
    }

    public static final Parcelable.Creator<AdPatchState$$Parcelable> CREATOR = new Creator<AdPatchState$$Parcelable>() {
        @Override
        public AdPatchState$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AdPatchState$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AdPatchState$$Parcelable[] newArray(int size) {
            return new AdPatchState$$Parcelable[size];
        }
    };

    public static de.fenvomex.android.app.model.AdPatchState read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int _id = parcel$$3.readInt();
        if (identityMap$$1.containsKey(_id)) {
            if (identityMap$$1.isReserved(_id)) {
                // A reserved id belongs to an object still being built further up this same read,
                // and such a loop cannot be resolved for a type created through its constructor.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.fenvomex.android.app.model.AdPatchState) identityMap$$1.get(_id);
        }
        // The slot is reserved before the fields are read, so a reference back to this object hits
        // the check above. The finished object is then stored under both the reserved key and the
        // id read from the parcel.
        int reservedId = identityMap$$1.reserve();
        String patchStateName = parcel$$3.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no current
        // constant, for example after a constant is renamed.
        de.fenvomex.android.app.model.AdPatchState.PatchState patchState = patchStateName == null ? null : Enum.valueOf(de.fenvomex.android.app.model.AdPatchState.PatchState.class, patchStateName);
        Progress progress = parcel$$3.readParcelable(Progress.class.getClassLoader());
        de.fenvomex.android.app.model.AdPatchState adPatchState = new de.fenvomex.android.app.model.AdPatchState(patchState, progress);
        identityMap$$1.put(reservedId, adPatchState);
        identityMap$$1.put(_id, adPatchState);
        return adPatchState;
    }

    @Override
    public de.fenvomex.android.app.model.AdPatchState getParcel() {
        return adPatchState$$0;
    }
}
