/*
 * Parceler wrapper that lets a Model travel in an Android Parcel. Each object is written as an
 * identity int followed by key, value, child flag, group flag and parent key, or only the int when
 * the object was already written in this pass. read rebuilds the object through the five-argument
 * constructor after reading every field, then registers it under both a reserved slot and the key
 * read from the parcel.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Model$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.Model> {

private de.fenvomex.android.app.model.Model model$$0;

public Model$$Parcelable(de.fenvomex.android.app.model.Model model$$2) {
    this.model$$0 = model$$2;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
    de.fenvomex.android.app.model.Model$$Parcelable.write(model$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(de.fenvomex.android.app.model.Model model$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(model$$1);
    if (identity$$0 != -1) {
        parcel$$1.writeInt(identity$$0);
    } else {
        parcel$$1.writeInt(identityMap$$0.put(model$$1));
        // read takes these five values in the same order, so the two sides must change together.
        parcel$$1.writeString(model$$1.getKey());
        parcel$$1.writeString(model$$1.getValue());
        // Writes isChild(), which is also true when a parent key is set. Example: child false with
        // parentKey "p" writes 1, so the copy has child true, yet isChild() and equals give the
        // same result for both.
        parcel$$1.writeInt(model$$1.isChild() ? 1 : 0);
        parcel$$1.writeInt(model$$1.isGroup() ? 1 : 0);
        parcel$$1.writeString(model$$1.getParentKey());
    }
}

@Override
public de.fenvomex.android.app.model.Model getParcel() {
    return model$$0;
}

public static final Creator<Model$$Parcelable> CREATOR = new Creator<Model$$Parcelable>() {
    @Override
    public Model$$Parcelable createFromParcel(Parcel parcel$$2) {
        return new de.fenvomex.android.app.model.Model$$Parcelable(de.fenvomex.android.app.model.Model$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Model$$Parcelable[] newArray(int size) {
        return new Model$$Parcelable[size];
    }
};

public static de.fenvomex.android.app.model.Model read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
        if (identityMap$$1.isReserved(identity$$1)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (de.fenvomex.android.app.model.Model) identityMap$$1.get(identity$$1);
    } else {
        // Reserved before the fields are read, because the Model can only be built once all its
        // constructor arguments are known.
        int key$$0 = identityMap$$1.reserve();
        java.lang.String s$$0 = parcel$$3.readString();
        java.lang.String s$$1 = parcel$$3.readString();
        boolean isChild = parcel$$3.readInt() == 1;
        boolean isGroup = parcel$$3.readInt() == 1;
        java.lang.String parentKey = parcel$$3.readString();
        de.fenvomex.android.app.model.Model model$$3 = new de.fenvomex.android.app.model.Model(s$$0, s$$1, isChild, isGroup, parentKey);
        identityMap$$1.put(key$$0, model$$3);
        // The same instance is stored under both keys, so a later reference to this identity
        // returns it.
        identityMap$$1.put(identity$$1, model$$3);
        return model$$3;
    }
}
}
