/*
 * Serializes a FinancePlan into an Android Parcel and back, using Parceler's IdentityCollection so
 * that an instance appearing twice is written once and restored as the same object. Primitives go
 * straight into the parcel, and the nested FinancePlanLocalized goes to its own wrapper with the
 * shared map. The enum is stored by name and the boolean as an int. read must take the fields in
 * the same order that write emits them.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FinancePlan$$Parcelable
    implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.FinancePlan>
{

    private de.fenvomex.android.app.model.FinancePlan financePlan;

    /**
     * Each rebuild starts a new identity map, because ids only have meaning within one parcel.
     */
    public static final Parcelable.Creator<FinancePlan$$Parcelable> CREATOR = new Creator<FinancePlan$$Parcelable>()
    {
        @Override
        public final FinancePlan$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FinancePlan$$Parcelable(de.fenvomex.android.app.model.FinancePlan$$Parcelable.read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public final FinancePlan$$Parcelable[] newArray(int size)
        {
            return new FinancePlan$$Parcelable[size];
        }
    };

    public FinancePlan$$Parcelable(de.fenvomex.android.app.model.FinancePlan financePlan)
    {
        this.financePlan = financePlan;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        de.fenvomex.android.app.model.FinancePlan$$Parcelable.write(financePlan, parcel, flags,
                new IdentityCollection());
    }

    public static void write(de.fenvomex.android.app.model.FinancePlan financePlan, Parcel parcel, int flags,
            IdentityCollection identityMap)
    {
        // A value of -1 means the plan is not yet in this map; any other value is written alone
        // and the fields are skipped.
        int identity = identityMap.getKey(financePlan);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            int newIdentity = identityMap.put(financePlan);
            parcel.writeInt(newIdentity);
            parcel.writeInt(financePlan.getLoanDuration());
            parcel.writeLong(financePlan.getNetAmount());
            parcel.writeFloat(financePlan.getMonthlyRate());
            parcel.writeLong(financePlan.getDownPayment());
            parcel.writeFloat(financePlan.getInterestRateEffective());
            FinancePlanLocalized$$Parcelable.write(financePlan.getLocalized(), parcel, flags, identityMap);
            // The enum goes out as its constant name, and null goes out as a null string; renaming
            // a FinancePlanType constant breaks reading a parcel that holds the old name.
            FinancePlanType type = financePlan.getType();
            parcel.writeString(type == null ? null: type.name());
            // The flag is encoded as 1 for true and 0 for false; read treats only 1 as true, so
            // any other int reads back as false.
            parcel.writeInt(financePlan.isFallback()?1:0);
            parcel.writeString(financePlan.getBankLogoUri());
            parcel.writeString(financePlan.getUrl());
            parcel.writeString(financePlan.getDisclaimer());
            parcel.writeString(financePlan.getLeadId());
        }
    }

    @Override
    public de.fenvomex.android.app.model.FinancePlan getParcel()
    {
        return financePlan;
    }

    public static de.fenvomex.android.app.model.FinancePlan read(Parcel parcel, IdentityCollection identityMap)
    {
        // A reserved id that is not yet complete signals a reference back to an object still being
        // built, and deserialization aborts with ParcelerRuntimeException.
        int id = parcel.readInt();
        if (identityMap.containsKey(id))
        {
            if (identityMap.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.fenvomex.android.app.model.FinancePlan) identityMap.get(id);
        }
        // Reserving a slot and storing the new plan before reading its fields lets nested reads
        // resolve references to it; the final put maps it under the id found in the parcel.
        int reservedId = identityMap.reserve();
        de.fenvomex.android.app.model.FinancePlan financePlan = new FinancePlan();
        identityMap.put(reservedId, financePlan);
        financePlan.setLoanDuration(parcel.readInt());
        financePlan.setNetAmount(parcel.readLong());
        financePlan.setMonthlyRate(parcel.readFloat());
        financePlan.setDownPayment(parcel.readLong());
        financePlan.setInterestRateEffective(parcel.readFloat());
        financePlan.setLocalized(FinancePlanLocalized$$Parcelable.read(parcel, identityMap));
        String typeName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no constant.
        financePlan.setType(typeName == null? null: Enum.valueOf(de.fenvomex.android.app.model.FinancePlanType.class, typeName));
        financePlan.setFallback(parcel.readInt()==1);
        financePlan.setBankLogoUri(parcel.readString());
        financePlan.setUrl(parcel.readString());
        financePlan.setDisclaimer(parcel.readString());
        financePlan.setLeadId(parcel.readString());
        identityMap.put(id, financePlan);
        return financePlan;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
