/*
 * Lets a WalkinGeofence travel through an Android Parcel by wrapping it and writing its four
 * fields in a fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * delegate to the static write and read. Those two share an integer-key scheme: an instance seen
 * before in the same pass is written as its key alone, and a new one as its key followed by adId,
 * type, distance and accuracy. read must consume values in exactly the order write emits them.
 */
package de.fenvomex.android.app.tracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WalkinGeofence$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.tracking.model.WalkinGeofence> {

    private de.fenvomex.android.app.tracking.model.WalkinGeofence walkinGeofence;

    public WalkinGeofence$$Parcelable(de.fenvomex.android.app.tracking.model.WalkinGeofence walkinGeofence) {
        this.walkinGeofence = walkinGeofence;
    }

    /**
     * Each createFromParcel call starts its own IdentityCollection, so back-references resolve
     * only within a single unparceling call.
     */
    public static final Parcelable.Creator<WalkinGeofence$$Parcelable> CREATOR = new Parcelable.Creator<WalkinGeofence$$Parcelable>() {
                @Override
        public WalkinGeofence$$Parcelable createFromParcel(Parcel parcel) {
            return new WalkinGeofence$$Parcelable(read(parcel, new IdentityCollection()));
        }
                @Override
        public WalkinGeofence$$Parcelable[] newArray(int size) {
            return new WalkinGeofence$$Parcelable[size];
        }

    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(walkinGeofence, parcel, flags, new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.tracking.model.WalkinGeofence walkinGeofence, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 marks an instance already written in this pass, so only that key
        // goes out and its fields are not repeated.
        int identity = identityMap.getKey(walkinGeofence);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int key = identityMap.put(walkinGeofence);
            parcel.writeInt(key);
            // The order is adId, type, distance, accuracy; read uses the same order, so reordering
            // either side silently swaps values, for example distance and accuracy, since both are
            // floats.
            parcel.writeString(walkinGeofence.getAdId());
            parcel.writeString(walkinGeofence.getType());
            parcel.writeFloat(walkinGeofence.getDistance());
            parcel.writeFloat(walkinGeofence.getAccuracy());
        }
    }

    /**
     * Reads one key, then either returns the instance already mapped to that key or reads four
     * fields and builds a new WalkinGeofence with the four-argument constructor.
     */
    public static de.fenvomex.android.app.tracking.model.WalkinGeofence read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A key that holds only a reservation is treated as an instance loop, and
            // deserialization stops with ParcelerRuntimeException instead of returning an
            // incomplete object.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.fenvomex.android.app.tracking.model.WalkinGeofence) identityMap.get(key);
        }
        // The reservation slot is taken before the fields are read and filled only afterwards, so
        // a nested read reaching this same slot hits the reserved check above.
        int reservation = identityMap.reserve();
        String adId = parcel.readString();
        String type = parcel.readString();
        float distance = parcel.readFloat();
        float accuracy = parcel.readFloat();
        de.fenvomex.android.app.tracking.model.WalkinGeofence walkinGeofence  = new de.fenvomex.android.app.tracking.model.WalkinGeofence(adId, type, distance, accuracy);
        // Both the reservation and the key read from the parcel map to the finished instance, so
        // later back-references carrying that key return this same object.
        identityMap.put(reservation, walkinGeofence);
        identityMap.put(key, walkinGeofence);
        return walkinGeofence;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors or other special contents in the parcel.
        return 0;
    }

    @Override
    public de.fenvomex.android.app.tracking.model.WalkinGeofence getParcel() {
        return walkinGeofence;
    }

}
