/*
 * Wraps a HomeItem so it can be written to and rebuilt from an Android Parcel, field by field in a
 * fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read methods, which can also be called with a collection that is already in
 * use. Every object in the stream is preceded by an int identity: write emits only that key for an
 * instance it has already registered, and read returns the stored instance for a key it has seen.
 * The field order in write (item type, query type, image, title) must stay identical to the order
 * in read.
 */
package de.fenvomex.android.app.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeItem$$Parcelable
        implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.home.HomeItem>
{

    private HomeItem homeItem$$0;
    public static final Parcelable.Creator<HomeItem$$Parcelable> CREATOR = new Parcelable.Creator<HomeItem$$Parcelable>()
    {

        @Override
        public de.fenvomex.android.app.model.home.HomeItem$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            // A new IdentityCollection per top-level parcel means identities never carry over
            // between separate parcels.
            return new de.fenvomex.android.app.model.home.HomeItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public de.fenvomex.android.app.model.home.HomeItem$$Parcelable[] newArray(int size)
        {
            return new de.fenvomex.android.app.model.home.HomeItem$$Parcelable[size];
        }

    };

    @SuppressWarnings("UnusedDeclaration")
    public HomeItem$$Parcelable(de.fenvomex.android.app.model.home.HomeItem homeItem$$1)
    {
        homeItem$$0 = homeItem$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(homeItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.home.HomeItem homeItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0)
    {
        // A result of -1 means this instance has not been written yet; any other value is its
        // earlier identity, so only that back-reference is written.
        int key = identityCollection$$0.getKey(homeItem$$1);
        if (key != -1) {
            parcel$$1.writeInt(key);
        } else {
            // The identity returned by put goes first so that read can register the rebuilt object
            // under the same number.
            parcel$$1.writeInt(identityCollection$$0.put(homeItem$$1));

            parcel$$1.writeInt(homeItem$$1.getItemType());

            parcel$$1.writeString(homeItem$$1.getQueryType());

            parcel$$1.writeInt(homeItem$$1.getImageUri());

            parcel$$1.writeInt(homeItem$$1.getTitle());

        }
    }

    public static de.fenvomex.android.app.model.home.HomeItem read(Parcel parcel$$2, IdentityCollection identityCollection$$1)
    {
        int identity = parcel$$2.readInt();
        if (identityCollection$$1.containsKey(identity)) {
            // A known but still reserved identity means that instance is still being built through
            // its constructor, so the loop cannot be resolved and reading stops.
            if (identityCollection$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((HomeItem) identityCollection$$1.get(identity));
        }
        // Reserving before the fields are read lets any nested read of the same identity detect
        // the loop above.
        int reservation = identityCollection$$1.reserve();
        int itemType = parcel$$2.readInt();
        String queryType = parcel$$2.readString();
        int imageUri = parcel$$2.readInt();
        int title = parcel$$2.readInt();
        HomeItem homeItem$$2 = new HomeItem(itemType, queryType, imageUri, title);
        identityCollection$$1.put(reservation, homeItem$$2);
        // Storing under the identity makes later back-references to it return this same instance
        // rather than a copy.
        identityCollection$$1.put(identity, homeItem$$2);

        return homeItem$$2;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public de.fenvomex.android.app.model.home.HomeItem getParcel()
    {
        return homeItem$$0;
    }

}
