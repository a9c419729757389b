/*
 * Parcels a Make through the same keyed scheme as Envkv$$Parcelable: the static write emits an
 * instance key followed by the key and value strings, and read rebuilds the Make through its
 * two-argument constructor, caching it by key so repeats in one pass yield the same object.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Make$$Parcelable implements Parcelable, ParcelWrapper<Make> {

    private Make make;

    public static final Creator<Make$$Parcelable> CREATOR = new Creator<Make$$Parcelable>() {

        @Override
        public Make$$Parcelable createFromParcel(final Parcel parcel$$0) {
            return new Make$$Parcelable(
                read(
                    parcel$$0,
                    new IdentityCollection()
                )
            );
        }

        @Override
        public Make$$Parcelable[] newArray(final int size) {
            return new Make$$Parcelable[size];
        }
    };

    public Make$$Parcelable(final Make make$$2) {
        make = make$$2;
    }

    public static Make read(final Parcel parcel$$1, final IdentityCollection identityMap$$1) {

        final int key$$1 = parcel$$1.readInt();

        // A key seen earlier in this pass returns the cached Make; a reserved key still being
        // built is reported as a loop.
        if ((identityMap$$1.containsKey(key$$1))) {
            if ((identityMap$$1.isReserved(key$$1))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (Make) identityMap$$1.get(key$$1);
        }

        // Make is built through its constructor, so both strings must be read before the object
        // exists; the slot is reserved first and filled only afterwards.
        final int reserve$$0 = identityMap$$1.reserve();
        final String key = parcel$$1.readString();
        final String value = parcel$$1.readString();
        final Make make = new Make(key, value);

        // The object is stored under both the reserved slot and the parcel's key so later
        // references to either resolve to it.
        identityMap$$1.put(reserve$$0, make);
        identityMap$$1.put(key$$1, make);

        return make;
    }

    public static void write(final Make make$$4, final Parcel parcel$$3, final int flags$$0, final IdentityCollection identityMap$$2) {

        final int key$$3 = identityMap$$2.getKey(make$$4);

        // -1 means not yet written in this pass; otherwise only the key is sent.
        if ((key$$3 != -1)) {
            parcel$$3.writeInt(key$$3);
        } else {
            parcel$$3.writeInt(identityMap$$2.put(make$$4));
            // Key before value, the order read expects.
            parcel$$3.writeString(make$$4.getKey());
            parcel$$3.writeString(make$$4.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Make getParcel() {
        return make;
    }

    @Override
    public void writeToParcel(final Parcel parcel$$0, final int flags) {
        write(make, parcel$$0, flags, new IdentityCollection());
    }

}
