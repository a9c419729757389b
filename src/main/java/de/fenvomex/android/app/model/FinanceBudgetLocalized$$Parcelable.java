/*
 * Flattens a FinanceBudgetLocalized into a Parcel as an identity id followed by its net-income and
 * down-payment strings, and rebuilds it from the same layout. The static write and read take a
 * shared IdentityCollection, so FinanceBudget's wrapper can embed this object in its own parcel.
 * The instance methods and the CREATOR start a fresh map for standalone use.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FinanceBudgetLocalized$$Parcelable
    implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.FinanceBudgetLocalized>
{

    private de.fenvomex.android.app.model.FinanceBudgetLocalized financeBudgetLocalized;
    /**
     * Rebuilds a wrapper from a parcel written by writeToParcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final android.os.Parcelable.Creator<FinanceBudgetLocalized$$Parcelable> CREATOR = new Creator<FinanceBudgetLocalized$$Parcelable>()
    {


        @Override
        public final FinanceBudgetLocalized$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FinanceBudgetLocalized$$Parcelable(
                    de.fenvomex.android.app.model.FinanceBudgetLocalized$$Parcelable.read(
                            parcel, new IdentityCollection()));
        }


        @Override
        public final FinanceBudgetLocalized$$Parcelable[] newArray(int size)
        {
            return new FinanceBudgetLocalized$$Parcelable[size];
        }
    };

    public FinanceBudgetLocalized$$Parcelable(de.fenvomex.android.app.model.FinanceBudgetLocalized financeBudgetLocalized)
    {
        this.financeBudgetLocalized = financeBudgetLocalized;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        de.fenvomex.android.app.model.FinanceBudgetLocalized$$Parcelable.write(financeBudgetLocalized,
                parcel, flags, new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.FinanceBudgetLocalized financeBudgetLocalized,
            Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // An instance already in the map is written as its id alone, so a shared object carries
        // its fields only the first time it appears.
        int identity = identityMap.getKey(financeBudgetLocalized);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            int newIdentity = identityMap.put(financeBudgetLocalized);
            parcel.writeInt(newIdentity);
            // read takes the two strings back in this same order; swapping only one side would
            // exchange net income and down payment.
            parcel.writeString(financeBudgetLocalized.getNetIncome());
            parcel.writeString(financeBudgetLocalized.getDownpayment());
        }
    }


    @Override
    public de.fenvomex.android.app.model.FinanceBudgetLocalized getParcel()
    {
        return financeBudgetLocalized;
    }


    public static de.fenvomex.android.app.model.FinanceBudgetLocalized read(
            Parcel parcel, IdentityCollection identityMap)
    {
        int id = parcel.readInt();
        // A reserved but unfinished id means the object is referenced again while it is still
        // being built, so the read stops with a ParcelerRuntimeException.
        if (identityMap.containsKey(id))
        {
            if (identityMap.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.fenvomex.android.app.model.FinanceBudgetLocalized) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        de.fenvomex.android.app.model.FinanceBudgetLocalized financeBudgetLocalized = new FinanceBudgetLocalized();

        // Registered before its fields are read, then stored again under the parcel's own id, so
        // later references in the same parcel resolve to this instance.
        identityMap.put(reservedId, financeBudgetLocalized);
        financeBudgetLocalized.setNetIncome(parcel.readString());
        financeBudgetLocalized.setDownpayment(parcel.readString());
        identityMap.put(id, financeBudgetLocalized);
        return financeBudgetLocalized;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
