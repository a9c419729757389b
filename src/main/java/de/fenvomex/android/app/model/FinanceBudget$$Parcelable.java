/*
 * Writes a FinanceBudget into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection so that an instance met twice in one graph is written once and later
 * referenced only by its integer id. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection. The static write and read take the caller's map, so nested objects share it.
 * read must consume fields in exactly the order write emits them: loan duration, financing intent,
 * down payment, localized text, net income, status.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.fenvomex.android.app.model.financing.FinancingIntent$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FinanceBudget$$Parcelable
    implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.FinanceBudget>
{

    private de.fenvomex.android.app.model.FinanceBudget financeBudget;

    /**
     * The Android framework rebuilds the wrapper through this creator; each call starts a new
     * identity map, so ids from different parcels never mix.
     */
    public static final Parcelable.Creator<FinanceBudget$$Parcelable> CREATOR = new Parcelable.Creator<FinanceBudget$$Parcelable>()
    {
        @Override
        public final FinanceBudget$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FinanceBudget$$Parcelable(de.fenvomex.android.app.model.FinanceBudget$$Parcelable.read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public final FinanceBudget$$Parcelable[] newArray(int size)
        {
            return new FinanceBudget$$Parcelable[size];
        }
    };

    public FinanceBudget$$Parcelable(de.fenvomex.android.app.model.FinanceBudget financeBudget)
    {
        this.financeBudget = financeBudget;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        de.fenvomex.android.app.model.FinanceBudget$$Parcelable.write(financeBudget, parcel, flags,
                new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.FinanceBudget financeBudget, Parcel parcel,
            int flags,
            IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet seen in this map; any other value means it was
        // already written, so only its id goes out and read resolves it to the same object.
        int identity = identityMap.getKey(financeBudget);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            int newIdentity = identityMap.put(financeBudget);
            parcel.writeInt(newIdentity);
            // The order of these writes is the wire format; if it drifts from read, values land in
            // the wrong setters.
            parcel.writeLong(financeBudget.getLoanDuration());
            FinancingIntent$$Parcelable.write(financeBudget.getFinancingIntent(), parcel, flags, identityMap);
            parcel.writeLong(financeBudget.getDownPayment());
            FinanceBudgetLocalized$$Parcelable.write(financeBudget.getLocalized(), parcel, flags, identityMap);
            parcel.writeLong(financeBudget.getNetIncome());
            parcel.writeString(financeBudget.getBudgetStatus());
        }
    }

    @Override
    public de.fenvomex.android.app.model.FinanceBudget getParcel()
    {
        return financeBudget;
    }

    public static de.fenvomex.android.app.model.FinanceBudget read
        (Parcel parcel, IdentityCollection identityMap)
    {
        int id = parcel.readInt();
        // A known id means this instance was already read from the parcel; if that id is still
        // only reserved, the instance is still being built, so reading fails instead of returning
        // a half-filled object.
        if (identityMap.containsKey(id))
        {
            if (identityMap.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.fenvomex.android.app.model.FinanceBudget) identityMap.get(id);
        }
        // The new object is registered under a reserved slot before its fields are read, so nested
        // reads that refer back to it can find it; the final put records it under the id read from
        // the parcel.
        int reservedId = identityMap.reserve();
        de.fenvomex.android.app.model.FinanceBudget financeBudget = new FinanceBudget();
        identityMap.put(reservedId, financeBudget);
        financeBudget.setLoanDuration(parcel.readLong());
        financeBudget.setFinancingIntent(FinancingIntent$$Parcelable.read(parcel, identityMap));
        financeBudget.setDownPayment(parcel.readLong());
        financeBudget.setLocalized(FinanceBudgetLocalized$$Parcelable.read(parcel, identityMap));
        financeBudget.setNetIncome(parcel.readLong());
        financeBudget.setBudgetStatus(parcel.readString());
        identityMap.put(id, financeBudget);
        return financeBudget;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
