/*
 * Lets a GoogleAnalyticsCustomDimension enum value travel through an Android Parcel using
 * Parceler's wrapper types. When writing, it records an identity number for each instance and
 * writes the constant's name only the first time that instance appears. When reading, it rebuilds
 * the constant with Enum.valueOf and stores it under that identity, so later references resolve to
 * the same value. One identity collection is shared across a single write pass or a single read
 * pass.
 */
package de.fenvomex.android.app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GoogleAnalyticsCustomDimension$$Parcelable implements Parcelable, ParcelWrapper<GoogleAnalyticsCustomDimension> {

    private GoogleAnalyticsCustomDimension dimension;

    public GoogleAnalyticsCustomDimension$$Parcelable(GoogleAnalyticsCustomDimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dimension, parcel, flags, new IdentityCollection());
    }

    public static void write(GoogleAnalyticsCustomDimension dimension, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet recorded; an instance already seen is written
        // as its identity alone.
        int identity = identityMap.getKey(dimension);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(dimension);
            parcel.writeInt(identity);
            // A null dimension is written as a null name, which read turns back into null.
            parcel.writeString(dimension == null ? null : dimension.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GoogleAnalyticsCustomDimension getParcel() {
        return dimension;
    }

    public static GoogleAnalyticsCustomDimension read(Parcel parcel, IdentityCollection identityMap) {
        GoogleAnalyticsCustomDimension dimension;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity marks an instance that is still being built, so returning it
            // would hand out an incomplete object; the code throws instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GoogleAnalyticsCustomDimension) identityMap.get(identity);
        } else {
            String name = parcel.readString();
            // Enum.valueOf throws if the name matches no constant.
            dimension = name == null ? null : (GoogleAnalyticsCustomDimension) Enum.valueOf(GoogleAnalyticsCustomDimension.class, name);
            identityMap.put(identity, dimension);
            return dimension;
        }
    }
    public static final Parcelable.Creator<de.fenvomex.android.app.tracking.GoogleAnalyticsCustomDimension$$Parcelable> CREATOR = new Creator<GoogleAnalyticsCustomDimension$$Parcelable>() {
        @Override
        public GoogleAnalyticsCustomDimension$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with a fresh identity collection, matching
            // writeToParcel.
            return new GoogleAnalyticsCustomDimension$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GoogleAnalyticsCustomDimension$$Parcelable[] newArray(int size) {
            return new GoogleAnalyticsCustomDimension$$Parcelable[size];
        }
    };
}
