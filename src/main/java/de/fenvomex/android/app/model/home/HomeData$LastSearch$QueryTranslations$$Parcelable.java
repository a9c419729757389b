/*
 * Converts HomeData.LastSearch.QueryTranslations to and from a Parcel. Its two public fields are
 * written and read directly, title then description, after the identity int that an
 * IdentityCollection uses to write a repeated instance only once. Both fields are nullable in the
 * model, and Parcel.writeString and readString carry null, so a missing title or description comes
 * back as null rather than as an empty string.
 */
package de.fenvomex.android.app.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class HomeData$LastSearch$QueryTranslations$$Parcelable implements Parcelable, ParcelWrapper<HomeData.LastSearch.QueryTranslations> {

    // Wrapped instance returned by getParcel.
    private HomeData.LastSearch.QueryTranslations queryTranslations$$0;

    public HomeData$LastSearch$QueryTranslations$$Parcelable(HomeData.LastSearch.QueryTranslations queryTranslations$$0) {
        this.queryTranslations$$0 = queryTranslations$$0;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<HomeData$LastSearch$QueryTranslations$$Parcelable> CREATOR = new Parcelable.Creator<HomeData$LastSearch$QueryTranslations$$Parcelable>() {
        public HomeData$LastSearch$QueryTranslations$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new HomeData$LastSearch$QueryTranslations$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public HomeData$LastSearch$QueryTranslations$$Parcelable[] newArray(int size) {
            return new HomeData$LastSearch$QueryTranslations$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(queryTranslations$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(HomeData.LastSearch.QueryTranslations queryTranslations$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Example: writing the same translations object twice in one pass emits n, title,
        // description, then just n.
        int identity$$2 = identityMap$$0.getKey(queryTranslations$$1);
        if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            identity$$2 = identityMap$$0.put(queryTranslations$$1);
            parcel$$1.writeInt(identity$$2);
            // Order is part of the format: read assigns the first string to title and the second
            // to description, so changing the order on one side only would swap the values.
            parcel$$1.writeString(queryTranslations$$1.title);
            parcel$$1.writeString(queryTranslations$$1.description);
        }
    }

    public static HomeData.LastSearch.QueryTranslations read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$3 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$3)) {
            if (identityMap$$1.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The cast holds because this wrapper's read is what put the object under that
            // identity.
            return (HomeData.LastSearch.QueryTranslations) identityMap$$1.get(identity$$3);
        } else {
            // The reserved slot is filled at once, so the instance exists in the collection while
            // its strings are read.
            int identity$$4 = identityMap$$1.reserve();
            HomeData.LastSearch.QueryTranslations queryTranslations$$2 = new HomeData.LastSearch.QueryTranslations();
            identityMap$$1.put(identity$$4, queryTranslations$$2);
            queryTranslations$$2.title = parcel$$2.readString();
            queryTranslations$$2.description = parcel$$2.readString();
            // Registering under the parcel's identity lets later records that repeat this number
            // get the same object.
            identityMap$$1.put(identity$$3, queryTranslations$$2);
            return queryTranslations$$2;
        }
    }

    public HomeData.LastSearch.QueryTranslations getParcel() {
        return queryTranslations$$0;
    }

}
