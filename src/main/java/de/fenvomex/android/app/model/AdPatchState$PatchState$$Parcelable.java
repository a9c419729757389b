/*
 * Wraps a bare PatchState constant for Android parcels, in the same id-then-name layout used for
 * AdPatchState. write registers the constant in the identity map and emits its id and name. read
 * maps the id back, reusing the stored constant when that id was seen before. CREATOR wraps the
 * result for getParcel.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdPatchState$PatchState$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.AdPatchState.PatchState> {

    private de.fenvomex.android.app.model.AdPatchState.PatchState patchState$$8;

    public AdPatchState$PatchState$$Parcelable(de.fenvomex.android.app.model.AdPatchState.PatchState patchState$$8) {
        this.patchState$$8 = patchState$$8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$8, int flags) {
        write(patchState$$8, parcel$$8, flags, new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.AdPatchState.PatchState patchState$$9, Parcel parcel$$9, int flags$$4, IdentityCollection identityMap$$8) {
        int key = identityMap$$8.getKey(patchState$$9);
        // A constant already written to this parcel is emitted as its id only, with no name after
        // it.
        if (key != -1) {
            parcel$$9.writeInt(key);
        } else {
            parcel$$9.writeInt(identityMap$$8.put(patchState$$9));
            parcel$$9.writeString(patchState$$9 == null ? null : patchState$$9.name());
        }
    }

    public static final Parcelable.Creator<AdPatchState$PatchState$$Parcelable> CREATOR = new Creator<AdPatchState$PatchState$$Parcelable>() {
        @Override
        public AdPatchState$PatchState$$Parcelable createFromParcel(Parcel parcel$$10) {
            return new AdPatchState$PatchState$$Parcelable(read(parcel$$10, new IdentityCollection()));
        }

        @Override
        public AdPatchState$PatchState$$Parcelable[] newArray(int size) {
            return new AdPatchState$PatchState$$Parcelable[size];
        }
    };

    public static de.fenvomex.android.app.model.AdPatchState.PatchState read(Parcel parcel$$11, IdentityCollection identityMap$$9) {
        // Unlike the AdPatchState reader, this one reserves no slot, because a constant has no
        // fields that could refer back to it. The value, null included, is stored directly under
        // the id from the parcel.
        int id = parcel$$11.readInt();
        if (identityMap$$9.containsKey(id)) {
            if (identityMap$$9.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.fenvomex.android.app.model.AdPatchState.PatchState) identityMap$$9.get(id);
        }
        String patchStateName = parcel$$11.readString();
        // A name with no matching constant makes Enum.valueOf throw IllegalArgumentException.
        de.fenvomex.android.app.model.AdPatchState.PatchState patchState = patchStateName == null ? null : Enum.valueOf(de.fenvomex.android.app.model.AdPatchState.PatchState.class, patchStateName);
        identityMap$$9.put(id, patchState);
        return patchState;
    }

    @Override
    public de.fenvomex.android.app.model.AdPatchState.PatchState getParcel() {
        return patchState$$8;
    }
}
