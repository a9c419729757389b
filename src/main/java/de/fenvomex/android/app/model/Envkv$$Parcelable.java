/*
 * Parcels an Envkv across Android process and component boundaries. CREATOR and writeToParcel each
 * start a fresh IdentityCollection and delegate to the static read and write, which give every
 * instance an integer key so an instance met twice in one pass is written once and read back as
 * the same object. The field sequence in write must match read exactly, because the parcel carries
 * no field names.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Envkv$$Parcelable implements Parcelable, ParcelWrapper<Envkv> {

    /**
     * The wrapped value, returned unchanged by getParcel.
     */
    private Envkv envkv;

    public static final Creator<Envkv$$Parcelable> CREATOR = new Creator<Envkv$$Parcelable>() {

        @Override
        public Envkv$$Parcelable createFromParcel(final Parcel parcel$$0) {
            return new Envkv$$Parcelable(
                read(
                    parcel$$0,
                    new IdentityCollection()
                )
            );
        }

        @Override
        public Envkv$$Parcelable[] newArray(final int size) {
            return new Envkv$$Parcelable[size];
        }
    };

    public Envkv$$Parcelable(final Envkv envkv$$2) {
        envkv = envkv$$2;
    }

    public static Envkv read(final Parcel parcel$$1, final IdentityCollection identityMap$$1) {

        // The first int is the instance key; a key already in the map means this instance was read
        // earlier in the same pass.
        final int key$$1 = parcel$$1.readInt();

        if ((identityMap$$1.containsKey(key$$1))) {
            // A reserved but unfilled key means the instance is still being built, so returning it
            // would hand out an incomplete object; it is reported as a loop instead.
            if ((identityMap$$1.isReserved(key$$1))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (Envkv) identityMap$$1.get(key$$1);
        }

        final int reserve$$0 = identityMap$$1.reserve();

        final Envkv envkv = new Envkv();

        // The new object is registered under its reserved slot before its fields are read, so a
        // nested reference to it during reading could resolve to this instance.
        identityMap$$1.put(reserve$$0, envkv);
        // Values come back in write order: five serialized values for the four BigDecimal figures
        // and the Boolean, then three enum names.
        envkv.setCarbonDioxydEmission((BigDecimal) parcel$$1.readSerializable());
        envkv.setCompliant((Boolean) parcel$$1.readSerializable());
        envkv.setConsumptionCombined((BigDecimal) parcel$$1.readSerializable());
        envkv.setConsumptionInner((BigDecimal) parcel$$1.readSerializable());
        envkv.setConsumptionOuter((BigDecimal) parcel$$1.readSerializable());
        // Enums travel by name; a null name reads back as null.
        final String consumptionUnit$$0 = parcel$$1.readString();
        // Enum.valueOf throws IllegalArgumentException if the name has no constant in the current
        // enum.
        envkv.setConsumptionUnit(consumptionUnit$$0 == null ? null : Enum.valueOf(ConsumptionUnit.class, consumptionUnit$$0));
        final String energyEfficiencyClass$$0 = parcel$$1.readString();
        envkv.setEnergyEfficiencyClass(energyEfficiencyClass$$0 == null ? null : Enum.valueOf(EnergyEfficiencyClass.class, energyEfficiencyClass$$0));
        final String petrolType$$0 = parcel$$1.readString();
        envkv.setPetrolType(petrolType$$0 == null ? null : Enum.valueOf(PetrolType.class, petrolType$$0));

        // Registering under the parcel's key lets later occurrences of the same key return this
        // object.
        identityMap$$1.put(key$$1, envkv);

        return envkv;
    }

    public static void write(final Envkv envkv$$4, final Parcel parcel$$3, final int flags$$0, final IdentityCollection identityMap$$2) {

        final int key$$3 = identityMap$$2.getKey(envkv$$4);

        // A key other than -1 means the object was already written in this pass, so only its key
        // goes out and read returns the cached instance.
        if ((key$$3 != -1)) {
            parcel$$3.writeInt(key$$3);
        } else {
            // put assigns the key written ahead of the fields; the field order here is the
            // contract read depends on.
            parcel$$3.writeInt(identityMap$$2.put(envkv$$4));
            parcel$$3.writeSerializable(envkv$$4.getCarbonDioxydEmission());
            parcel$$3.writeSerializable(envkv$$4.getCompliant());
            parcel$$3.writeSerializable(envkv$$4.getConsumptionCombined());
            parcel$$3.writeSerializable(envkv$$4.getConsumptionInner());
            parcel$$3.writeSerializable(envkv$$4.getConsumptionOuter());
            final ConsumptionUnit consumptionUnit$$1 = envkv$$4.getConsumptionUnit();
            parcel$$3.writeString(consumptionUnit$$1 == null ? null : consumptionUnit$$1.name());
            final EnergyEfficiencyClass energyEfficiencyClass$$1 = envkv$$4.getEnergyEfficiencyClass();
            parcel$$3.writeString(energyEfficiencyClass$$1 == null ? null : energyEfficiencyClass$$1.name());
            final PetrolType petrolType$$1 = envkv$$4.getPetrolType();
            parcel$$3.writeString(petrolType$$1 == null ? null : petrolType$$1.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Envkv getParcel() {
        return envkv;
    }

    @Override
    public void writeToParcel(final Parcel parcel$$0, final int flags) {
        write(envkv, parcel$$0, flags, new IdentityCollection());
    }

}
