/*
 * Converts a HomeData object to and from an Android Parcel so it can pass through Parcelable-based
 * APIs. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the
 * static write and read methods. Those methods pass the collection down to the Advertising
 * wrapper, so an object reached twice in the graph is stored once and restored as one shared
 * instance. Write and read must use the same sequence: an identity int, then the nested
 * Advertising record.
 */
package de.fenvomex.android.app.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class HomeData$$Parcelable implements Parcelable, ParcelWrapper<HomeData> {

    // The wrapped object; getParcel returns it unchanged and writeToParcel serializes it.
    private HomeData homeData$$0;

    public HomeData$$Parcelable(HomeData homeData$$0) {
        this.homeData$$0 = homeData$$0;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<HomeData$$Parcelable> CREATOR = new Parcelable.Creator<HomeData$$Parcelable>() {
        public HomeData$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new HomeData$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public HomeData$$Parcelable[] newArray(int size) {
            return new HomeData$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(homeData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(HomeData homeData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A result other than -1 means this object was already written with the same collection,
        // so only its identity goes out. Example: writing one HomeData twice emits the full record
        // the first time and just its id the second time.
        int identity$$2 = identityMap$$0.getKey(homeData$$1);
        if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            // On a first visit, put assigns a new identity, which is written before the fields so
            // the reader can register the object before reading them.
            identity$$2 = identityMap$$0.put(homeData$$1);
            parcel$$1.writeInt(identity$$2);
            HomeData$Advertising$$Parcelable.write(homeData$$1.getAdvertising(), parcel$$1, flags, identityMap$$0);
        }
    }

    // Reads one record produced by write. The leading int is either a back-reference to an object
    // already restored with this collection, or the start of a new object whose fields follow.
    public static HomeData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$3 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$3)) {
            // An identity that exists but is only reserved has no finished object yet, so it
            // cannot be returned and deserialization stops with an exception.
            if (identityMap$$1.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeData) identityMap$$1.get(identity$$3);
        } else {
            // The new instance is registered before its nested Advertising is read, so references
            // inside it that point back to it can resolve.
            int identity$$4 = identityMap$$1.reserve();
            HomeData homeData$$2 = new HomeData();
            identityMap$$1.put(identity$$4, homeData$$2);
            homeData$$2.setAdvertising(HomeData$Advertising$$Parcelable.read(parcel$$2, identityMap$$1));
            // Stores the object under the identity read from the parcel as well, so later
            // back-references using that number return this same instance.
            identityMap$$1.put(identity$$3, homeData$$2);
            return homeData$$2;
        }
    }

    public HomeData getParcel() {
        return homeData$$0;
    }

}
