/*
 * Converts a HomeData.LastSearch to and from a Parcel, tracking object identity through an
 * IdentityCollection. The record written for an instance is its identity int. On read, a known
 * identity returns the instance already restored; otherwise a new LastSearch is built with the
 * no-argument constructor and registered. writeToParcel and the CREATOR each create their own
 * collection, so numbering starts afresh for every top-level write and read.
 */
package de.fenvomex.android.app.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class HomeData$LastSearch$$Parcelable implements Parcelable, ParcelWrapper<HomeData.LastSearch> {

    // Wrapped instance handed out by getParcel.
    private HomeData.LastSearch lastSearch$$0;

    public HomeData$LastSearch$$Parcelable(HomeData.LastSearch lastSearch$$0) {
        this.lastSearch$$0 = lastSearch$$0;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<HomeData$LastSearch$$Parcelable> CREATOR = new Parcelable.Creator<HomeData$LastSearch$$Parcelable>() {
        public HomeData$LastSearch$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new HomeData$LastSearch$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public HomeData$LastSearch$$Parcelable[] newArray(int size) {
            return new HomeData$LastSearch$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(lastSearch$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(HomeData.LastSearch lastSearch$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means this object has not been seen yet. Any other value is the identity from an
        // earlier write in this same pass, and it is written alone.
        int identity$$2 = identityMap$$0.getKey(lastSearch$$1);
        if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            identity$$2 = identityMap$$0.put(lastSearch$$1);
            parcel$$1.writeInt(identity$$2);
        }
    }

    // Must consume exactly what write produced, one int per record, or every later read from the
    // parcel shifts out of place.
    public static HomeData.LastSearch read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$3 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$3)) {
            // A reserved identity with no completed object signals a construction that refers to
            // itself and cannot be resolved, so the read throws.
            if (identityMap$$1.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeData.LastSearch) identityMap$$1.get(identity$$3);
        } else {
            // A slot is reserved and filled first, then the parcel's identity is mapped too, so
            // both numbers lead to this one instance.
            int identity$$4 = identityMap$$1.reserve();
            HomeData.LastSearch lastSearch$$2 = new HomeData.LastSearch();
            identityMap$$1.put(identity$$4, lastSearch$$2);
            identityMap$$1.put(identity$$3, lastSearch$$2);
            return lastSearch$$2;
        }
    }

    public HomeData.LastSearch getParcel() {
        return lastSearch$$0;
    }

}
