/*
 * Parceler wrapper that lets a ComparedAd travel in an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read. Each object is
 * written as an identity int followed by its fields, or only the int when the object was already
 * written in this pass. Only the two parking flags are written, so a read instance has a null ad,
 * a null ad id and a creation time of 0.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ComparedAd$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.ComparedAd> {

private de.fenvomex.android.app.model.ComparedAd comparedAd$$0;

public ComparedAd$$Parcelable(de.fenvomex.android.app.model.ComparedAd comparedAd$$0) {
    this.comparedAd$$0 = comparedAd$$0;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
    de.fenvomex.android.app.model.ComparedAd$$Parcelable.write(comparedAd$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(de.fenvomex.android.app.model.ComparedAd comparedAd$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(comparedAd$$1);
    // An object already written in this pass is written as its key alone, and read returns the
    // instance registered under that key.
    if (identity$$0 != -1) {
        parcel$$1.writeInt(identity$$0);
    } else {
        // The new key goes first so the reader can register the instance under it before reading
        // its fields.
        parcel$$1.writeInt(identityMap$$0.put(comparedAd$$1));
        parcel$$1.writeInt(comparedAd$$1.isParked() ? 1 : 0);
        parcel$$1.writeInt(comparedAd$$1.isParkingInProgress() ? 1 : 0);
    }
}

@Override
public de.fenvomex.android.app.model.ComparedAd getParcel() {
    return comparedAd$$0;
}

public static final Parcelable.Creator<ComparedAd$$Parcelable> CREATOR = new Creator<ComparedAd$$Parcelable>() {
    @Override
    public ComparedAd$$Parcelable createFromParcel(Parcel parcel$$2) {
        return new de.fenvomex.android.app.model.ComparedAd$$Parcelable(de.fenvomex.android.app.model.ComparedAd$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ComparedAd$$Parcelable[] newArray(int size) {
        return new ComparedAd$$Parcelable[size];
    }
};

public static de.fenvomex.android.app.model.ComparedAd read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
        // A key that is reserved but not yet filled means the object being built refers back to
        // itself, so reading stops with an exception.
        if (identityMap$$1.isReserved(identity$$1)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (de.fenvomex.android.app.model.ComparedAd) identityMap$$1.get(identity$$1);
    } else {
        // The slot is reserved before the object is built; the instance is then stored under that
        // slot and under the key read from the parcel.
        int key$$0 = identityMap$$1.reserve();
        de.fenvomex.android.app.model.ComparedAd comparedAd$$2 = new de.fenvomex.android.app.model.ComparedAd();
        identityMap$$1.put(key$$0, comparedAd$$2);
        // Flags are stored as 1 or 0, and any int other than 1 reads as false; these two reads
        // must follow the order of the writes.
        comparedAd$$2.setParked(parcel$$3.readInt() == 1);
        comparedAd$$2.setParkingInProgress(parcel$$3.readInt() == 1);
        identityMap$$1.put(identity$$1, comparedAd$$2);
        return comparedAd$$2;
    }
}
}
