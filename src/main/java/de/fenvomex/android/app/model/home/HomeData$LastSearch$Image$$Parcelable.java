/*
 * Converts a HomeData.LastSearch.Image to and from a Parcel. Its fields are private, so they are
 * read and written through InjectionUtil by field name. After the identity int, a first occurrence
 * writes the urls map as a count followed by key and value strings, then the perspective string.
 * read consumes these in the same order and sets the fields back. Back-references within one
 * IdentityCollection return the Image already restored.
 */
package de.fenvomex.android.app.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class HomeData$LastSearch$Image$$Parcelable implements Parcelable, ParcelWrapper<HomeData.LastSearch.Image> {

    // Wrapped instance returned by getParcel.
    private HomeData.LastSearch.Image image$$0;

    public HomeData$LastSearch$Image$$Parcelable(HomeData.LastSearch.Image image$$0) {
        this.image$$0 = image$$0;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<HomeData$LastSearch$Image$$Parcelable> CREATOR = new Parcelable.Creator<HomeData$LastSearch$Image$$Parcelable>() {
        public HomeData$LastSearch$Image$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new HomeData$LastSearch$Image$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public HomeData$LastSearch$Image$$Parcelable[] newArray(int size) {
            return new HomeData$LastSearch$Image$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(image$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(HomeData.LastSearch.Image image$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey(image$$1);
        if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            identity$$2 = identityMap$$0.put(image$$1);
            parcel$$1.writeInt(identity$$2);
            // Field names are passed as strings, so renaming urls or perspective in Image breaks
            // this lookup at run time, not at compile time.
            Map<String, String> urls$$0 = InjectionUtil.getField(Map.class, HomeData.LastSearch.Image.class, image$$1, "urls");
            // A size of -1 marks a null map, which is different from an empty map.
            if (urls$$0 == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(urls$$0.size());
                // Example: the map {s=a, m=b} is written as 2, then s, a, m, b, with the pair
                // order taken from the map's own iteration.
                for (Map.Entry<String, String> entry$$0 : urls$$0.entrySet()) {
                    parcel$$1.writeString(entry$$0.getKey());
                    parcel$$1.writeString(entry$$0.getValue());
                }
            }
            // Written after the map, so read must restore urls before perspective.
            parcel$$1.writeString(InjectionUtil.getField(String.class, HomeData.LastSearch.Image.class, image$$1, "perspective"));
        }
    }

    public static HomeData.LastSearch.Image read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$3 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$3)) {
            if (identityMap$$1.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeData.LastSearch.Image) identityMap$$1.get(identity$$3);
        } else {
            int identity$$4 = identityMap$$1.reserve();
            HomeData.LastSearch.Image image$$2 = new HomeData.LastSearch.Image();
            identityMap$$1.put(identity$$4, image$$2);
            // This is the count written by write: -1 leaves urls null, and 0 gives an empty map.
            int size$$0 = parcel$$2.readInt();
            HashMap<String, String> urls$$1 = null;
            if (size$$0 >= 0) {
                // The map is always restored as a HashMap, whatever map type was written, so entry
                // order after reading need not match the original.
                urls$$1 = new HashMap<String, String>();
                // Each pair is two strings, key first; reading the value inside the put call keeps
                // that order.
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    String key$$0 = parcel$$2.readString();
                    urls$$1.put(key$$0, parcel$$2.readString());
                }
            }
            InjectionUtil.setField(HomeData.LastSearch.Image.class, image$$2, "urls", urls$$1);
            InjectionUtil.setField(HomeData.LastSearch.Image.class, image$$2, "perspective", parcel$$2.readString());
            // Mapping the parcel's identity last means back-references that follow this record
            // resolve to the finished Image.
            identityMap$$1.put(identity$$3, image$$2);
            return image$$2;
        }
    }

    public HomeData.LastSearch.Image getParcel() {
        return image$$0;
    }

}
