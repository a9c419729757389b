/*
 * Converts a HomeData.Advertising to and from a Parcel. The HomeData wrapper calls it directly
 * with its own IdentityCollection, and it can also be used standalone through its CREATOR and
 * writeToParcel. Each record is an identity int, followed on first occurrence only by the
 * AdMobPlacements record, which that type's own wrapper writes with the same collection. The
 * placements object is the only field carried. read builds an Advertising with the no-argument
 * constructor and sets that field through its setter.
 */
package de.fenvomex.android.app.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import de.fenvomex.android.app.model.AdMobPlacements$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class HomeData$Advertising$$Parcelable implements Parcelable, ParcelWrapper<HomeData.Advertising> {

    // Wrapped instance, returned as is by getParcel.
    private HomeData.Advertising advertising$$0;

    public HomeData$Advertising$$Parcelable(HomeData.Advertising advertising$$0) {
        this.advertising$$0 = advertising$$0;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<HomeData$Advertising$$Parcelable> CREATOR = new Parcelable.Creator<HomeData$Advertising$$Parcelable>() {
        public HomeData$Advertising$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level read gets a fresh collection, so identity numbers only have meaning
            // within a single parcel record.
            return new HomeData$Advertising$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public HomeData$Advertising$$Parcelable[] newArray(int size) {
            return new HomeData$Advertising$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(advertising$$0, parcel$$0, flags, new IdentityCollection());
    }

    // Example: two references to one Advertising in the same write pass produce id n plus the
    // placements the first time, and only n the second time, because getKey finds the object that
    // put registered.
    public static void write(HomeData.Advertising advertising$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey(advertising$$1);
        if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            identity$$2 = identityMap$$0.put(advertising$$1);
            parcel$$1.writeInt(identity$$2);
            // Delegating with the same collection keeps identity numbering consistent across the
            // nested types.
            AdMobPlacements$$Parcelable.write(advertising$$1.getAdMobPlacements(), parcel$$1, flags, identityMap$$0);
        }
    }

    public static HomeData.Advertising read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$3 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$3)) {
            if (identityMap$$1.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeData.Advertising) identityMap$$1.get(identity$$3);
        } else {
            // Filling a reserved slot before reading the placements lets nested back-references to
            // this Advertising resolve to the instance being built.
            int identity$$4 = identityMap$$1.reserve();
            HomeData.Advertising advertising$$2 = new HomeData.Advertising();
            identityMap$$1.put(identity$$4, advertising$$2);
            advertising$$2.setAdMobPlacements(AdMobPlacements$$Parcelable.read(parcel$$2, identityMap$$1));
            identityMap$$1.put(identity$$3, advertising$$2);
            return advertising$$2;
        }
    }

    public HomeData.Advertising getParcel() {
        return advertising$$0;
    }

}
