/*
 * Writes a LocalizedFinancePlan to an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to track instances within one pass. Each object starts with an int key; if
 * the instance was already written, only that key is written, otherwise seven strings follow. read
 * mirrors write field by field, so both orders must change together or strings land in the wrong
 * properties.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocalizedFinancePlan$$Parcelable implements Parcelable, ParcelWrapper<LocalizedFinancePlan>
{
    private LocalizedFinancePlan localizedFinancePlan$$2;
    /**
     * Android recreates the wrapper through CREATOR; every parcel gets a fresh IdentityCollection,
     * so keys never refer across parcels.
     */
    public static final Creator<LocalizedFinancePlan$$Parcelable> CREATOR = new Creator<LocalizedFinancePlan$$Parcelable>()
    {
        @Override
        public LocalizedFinancePlan$$Parcelable createFromParcel(Parcel parcel)
        {
            return new LocalizedFinancePlan$$Parcelable(LocalizedFinancePlan$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LocalizedFinancePlan$$Parcelable[] newArray(int size)
        {
            return new LocalizedFinancePlan$$Parcelable[size];
        }
    };
    
    public LocalizedFinancePlan$$Parcelable(LocalizedFinancePlan localizedFinancePlan$$2)
    {
        this.localizedFinancePlan$$2 = localizedFinancePlan$$2;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int n)
    {
        write(this.localizedFinancePlan$$2, parcel, n, new IdentityCollection());
    }
    
    public static void write(LocalizedFinancePlan localizedFinancePlan, Parcel parcel, int n, IdentityCollection identityCollection)
    {
        // A key of -1 means the plan is new in this pass; writing the same plan twice gives the
        // key plus seven strings the first time and the key alone the second.
        int key = identityCollection.getKey(localizedFinancePlan);
        if (key != -1)
        {
            parcel.writeInt(key);
        }
        else
        {
            parcel.writeInt(identityCollection.put(localizedFinancePlan));
            // Order: exceedsMaxAmount, netAmount, monthlyRate, interestRateEffective, netIncome,
            // maxAmount, downpayment, matching read below.
            parcel.writeString(localizedFinancePlan.getExceedsMaxAmount());
            parcel.writeString(localizedFinancePlan.getNetAmount());
            parcel.writeString(localizedFinancePlan.getMonthlyRate());
            parcel.writeString(localizedFinancePlan.getInterestRateEffective());
            parcel.writeString(localizedFinancePlan.getNetIncome());
            parcel.writeString(localizedFinancePlan.getMaxAmount());
            parcel.writeString(localizedFinancePlan.getDownpayment());
        }
    }
    
    @Override
    public int describeContents()
    {
        // Zero marks no special contents such as file descriptors.
        return 0;
    }
    
    @Override
    public LocalizedFinancePlan getParcel()
    {
        return this.localizedFinancePlan$$2;
    }
    
    public static LocalizedFinancePlan read(Parcel parcel, IdentityCollection identityCollection)
    {
        int n = parcel.readInt();
        // A known key returns the instance built earlier instead of reading fields.
        if (identityCollection.containsKey(n))
        {
            // A reserved key belongs to an instance still being built, so deserialization stops
            // with an exception.
            if (identityCollection.isReserved(n))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LocalizedFinancePlan)identityCollection.get(n);
        }
        int reserve = identityCollection.reserve();
        LocalizedFinancePlan localizedFinancePlan = new LocalizedFinancePlan();
        // The new plan is registered under a reserved key before its fields are read.
        identityCollection.put(reserve, localizedFinancePlan);
        localizedFinancePlan.setExceedsMaxAmount(parcel.readString());
        localizedFinancePlan.setNetAmount(parcel.readString());
        localizedFinancePlan.setMonthlyRate(parcel.readString());
        localizedFinancePlan.setInterestRateEffective(parcel.readString());
        localizedFinancePlan.setNetIncome(parcel.readString());
        localizedFinancePlan.setMaxAmount(parcel.readString());
        localizedFinancePlan.setDownpayment(parcel.readString());
        // Storing it under the key read from the parcel lets later back-references with that key
        // return this same instance.
        identityCollection.put(n, localizedFinancePlan);
        return localizedFinancePlan;
    }
}
