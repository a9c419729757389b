/*
 * Wraps a MakeModels so it can travel as an Android Parcelable, flattening it into a parcel of
 * ints followed by nested MakeModel records. write and read each pass one IdentityCollection
 * through a whole top-level call. An instance met a second time is therefore stored only as its
 * identity key. read must consume values in exactly the order write produced them: the identity,
 * then the list size (-1 for a null list), then each entry through MakeModel$$Parcelable.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MakeModels$$Parcelable implements Parcelable, ParcelWrapper<MakeModels> {

    public static final Parcelable.Creator<MakeModels$$Parcelable> CREATOR = new Parcelable.Creator<MakeModels$$Parcelable>() {
        @Override
        public final MakeModels$$Parcelable createFromParcel(Parcel parcel) {
            // Every unparcel starts with a fresh identity map, so identities from one parcel never
            // resolve against another.
            return new MakeModels$$Parcelable(MakeModels$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public final MakeModels$$Parcelable[] newArray(int size) {
            return new MakeModels$$Parcelable[size];
        }
    };

    private MakeModels makeModels;

    public MakeModels$$Parcelable(MakeModels makeModels) {
        this.makeModels = makeModels;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(makeModels, parcel, flags, new IdentityCollection());
    }

    public static void write(MakeModels makeModels, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not yet been seen in the current identityMap.
        int identity = identityMap.getKey(makeModels);
        if (identity != -1) {
            // already written: only its identity is stored
            parcel.writeInt(identity);
        } else {
            // The newly assigned identity is written before the contents, so read can register the
            // rebuilt object under the same number.
            parcel.writeInt(identityMap.put(makeModels));
            if (makeModels.getMakeModels() == null) {
                // -1 marks a null list
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(makeModels.getMakeModels().size());
                for (MakeModel model : makeModels.getMakeModels()) {
                    MakeModel$$Parcelable.write(model, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MakeModels getParcel() {
        return makeModels;
    }

    public static MakeModels read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        MakeModels result;
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still being built, so a nested entry that
            // points back at it cannot be resolved and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (MakeModels) identityMap.get(identity);
        } else {
            // The slot is claimed before the entries are read, so identities handed out to nested
            // MakeModel reads do not collide with this object's.
            int reservation = identityMap.reserve();
            int size = parcel.readInt();
            LinkedList<MakeModel> list;
            // Any negative size, such as the -1 from write, restores a null list rather than an
            // empty one.
            if (size < 0) {
                list = null;
            } else {
                list = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    MakeModel makeModel = MakeModel$$Parcelable.read(parcel, identityMap);
                    list.add(makeModel);
                }
            }
            MakeModels created = new MakeModels(list);
            // The finished object replaces the reservation and is also stored under the identity
            // read from the parcel, so later back-references in the same parcel return this
            // instance.
            identityMap.put(reservation, created);
            result = created;
            identityMap.put(identity, result);
        }
        return result;
    }
}
