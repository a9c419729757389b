/*
 * Stores the fuel-consumption figures, carbon dioxide emission, compliance flag, consumption unit,
 * energy efficiency class and petrol type of a vehicle, mapped to JSON by Gson and parcelled as a
 * bean by Parceler. The consumption unit follows from a Fuel: newInstance and resetByFuel both
 * derive it through consumptionUnitByFuel, and resetByFuel clears the figures when that unit
 * changes. isEmpty and checkEqual decide whether two values count as differing, and the BeanField
 * accessors expose the four numeric figures as readable, writable fields named after
 * validation-error entries.
 */
package de.fenvomex.android.app.model;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.parceler.BigDecimalParcelConverter;

import java.math.BigDecimal;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * BEAN serialization makes Parceler go through the getters and setters below.
 */
@Parcel(Parcel.Serialization.BEAN)
public class Envkv {

    /**
     * The BigDecimal fields use BigDecimalParcelConverter when Parceler writes them as bean
     * properties.
     */
    @SerializedName("carbonDioxydEmission") @ParcelPropertyConverter(BigDecimalParcelConverter.class) private BigDecimal carbonDioxydEmission;
    @SerializedName("compliant") private Boolean compliant;
    @SerializedName("consumptionCombined") @ParcelPropertyConverter(BigDecimalParcelConverter.class) private BigDecimal consumptionCombined;
    @SerializedName("consumptionInner") @ParcelPropertyConverter(BigDecimalParcelConverter.class) private BigDecimal consumptionInner;
    @SerializedName("consumptionOuter") @ParcelPropertyConverter(BigDecimalParcelConverter.class) private BigDecimal consumptionOuter;
    @SerializedName("consumptionUnit") private ConsumptionUnit consumptionUnit;
    @SerializedName("energyEfficiencyClass") private EnergyEfficiencyClass energyEfficiencyClass;
    @SerializedName("petrolType") private PetrolType petrolType;

    /**
     * Picks the unit for a fuel: null or any fuel not listed gives LITER, GAS and CNG give
     * KILOGRAMM, ELECTRICITY gives KILOWATT_HOUR; CUBIC_METER is never chosen here.
     */
    private static ConsumptionUnit consumptionUnitByFuel(@Nullable final Fuel fuel) {
        if (fuel == null) {
            return ConsumptionUnit.LITER;
        }

        switch (fuel) {
            case GAS:
            case CNG:
                return ConsumptionUnit.KILOGRAMM;
            case ELECTRICITY:
                return ConsumptionUnit.KILOWATT_HOUR;
            default:
                return ConsumptionUnit.LITER;
        }
    }

    /**
     * A fresh value for a fuel has compliant set to false and the derived unit; all figures, the
     * efficiency class and the petrol type start as null.
     */
    public static Envkv newInstance(final Fuel relatedFuel) {
        final Envkv envkv = new Envkv();
        envkv.setCompliant(false);
        envkv.setConsumptionUnit(consumptionUnitByFuel(relatedFuel));
        return envkv;
    }

    /**
     * Field-by-field copy; the values shared with the original are immutable BigDecimal, Boolean
     * and enum instances, so later setter calls on either object do not affect the other.
     */
    public Envkv deepCopy() {
        final Envkv copy = new Envkv();
        copy.setCompliant(compliant);
        copy.setConsumptionCombined(consumptionCombined);
        copy.setConsumptionInner(consumptionInner);
        copy.setConsumptionOuter(consumptionOuter);
        copy.setConsumptionUnit(consumptionUnit);
        copy.setCarbonDioxydEmission(carbonDioxydEmission);
        copy.setEnergyEfficiencyClass(energyEfficiencyClass);
        copy.setPetrolType(petrolType);
        return copy;
    }

    /**
     * Compares all eight fields; the getClass check means an instance of a subclass never equals
     * an Envkv.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final Envkv other = (Envkv) obj;
        if (!Objects.equal(getCarbonDioxydEmission(), other.getCarbonDioxydEmission())) {
            return false;
        }
        if (!Objects.equal(getCompliant(), other.getCompliant())) {
            return false;
        }
        if (!Objects.equal(getConsumptionCombined(), other.getConsumptionCombined())) {
            return false;
        }
        if (!Objects.equal(getConsumptionInner(), other.getConsumptionInner())) {
            return false;
        }
        if (!Objects.equal(getConsumptionOuter(), other.getConsumptionOuter())) {
            return false;
        }
        if (!Objects.equal(getConsumptionUnit(), other.getConsumptionUnit())) {
            return false;
        }
        if (!Objects.equal(getEnergyEfficiencyClass(), other.getEnergyEfficiencyClass())) {
            return false;
        }
        if (!Objects.equal(getPetrolType(), other.getPetrolType())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals with multiplier 31, treating null as 0, so
        // equal objects hash alike; BigDecimal's hash includes its scale, as its equals does.
        int result = 31 + (getCarbonDioxydEmission() == null ? 0 : getCarbonDioxydEmission().hashCode());
        result = 31 * result + (getCompliant() == null ? 0 : getCompliant().hashCode());
        result = 31 * result + (getConsumptionCombined() == null ? 0 : getConsumptionCombined().hashCode());
        result = 31 * result + (getConsumptionInner() == null ? 0 : getConsumptionInner().hashCode());
        result = 31 * result + (getConsumptionOuter() == null ? 0 : getConsumptionOuter().hashCode());
        result = 31 * result + (getConsumptionUnit() == null ? 0 : getConsumptionUnit().hashCode());
        result = 31 * result + (getEnergyEfficiencyClass() == null ? 0 : getEnergyEfficiencyClass().hashCode());
        result = 31 * result + (getPetrolType() == null ? 0 : getPetrolType().hashCode());
        return result;
    }

    /**
     * Maps the unit to its label string; a null unit falls back to the liter label, as LITER does.
     */
    @StringRes
    public int labelId() {
        if (consumptionUnit == null) return R.string.my_envkv_liter;

        switch (consumptionUnit) {
            case CUBIC_METER:
                return R.string.my_envkv_cubic_meter;
            case KILOGRAMM:
                return R.string.my_envkv_kilogram;
            case KILOWATT_HOUR:
                return R.string.my_envkv_kilowatt_hour;
            case LITER:
            default:
                return R.string.my_envkv_liter;
        }
    }

    /**
     * Compares against a fresh instance for the fuel; if the unit would not change, nothing is
     * touched and false is returned. Otherwise the unit is replaced, compliant becomes false and
     * the four figures are cleared, since they belong to the old unit; efficiency class and petrol
     * type are kept. Example: unit LITER with fuel ELECTRICITY switches to KILOWATT_HOUR and
     * returns true.
     */
    public boolean resetByFuel(final Fuel relatedFuel) {

        final Envkv reference = Envkv.newInstance(relatedFuel);

        if (reference.getConsumptionUnit() == this.consumptionUnit) {
            return false;
        }

        this.consumptionUnit = consumptionUnitByFuel(relatedFuel);
        this.compliant = reference.compliant;

        this.consumptionCombined = null;
        this.consumptionInner = null;
        this.consumptionOuter = null;
        this.carbonDioxydEmission = null;

        return true;
    }

    @Override
    public String toString() {
        return "Envkv [consumptionInner=" + getConsumptionInner() + ", consumptionOuter=" + getConsumptionOuter()
                + ", consumptionCombined=" + getConsumptionCombined() + ", carbonDioxydEmission="
                + getCarbonDioxydEmission() + ", petrolType=" + getPetrolType() + ", compliant=" + getCompliant()
                + ", energyEfficiencyClass=" + getEnergyEfficiencyClass() + ", consumptionUnit=" + getConsumptionUnit()
                + "]";
    }

    /**
     * Two empty values count as equal even when fields that isEmpty ignores differ, such as petrol
     * type or compliant; otherwise all eight fields are compared.
     */
    public static boolean checkEqual(final Envkv a, final Envkv b) {
        return (checkIsEmpty(a) && checkIsEmpty(b)) || Objects.equal(a, b);
    }

    /**
     * null counts as empty, so a null and an instance with no figures compare equal in checkEqual.
     */
    private static boolean checkIsEmpty(final Envkv envkv) {
        return envkv == null || envkv.isEmpty();
    }

    /**
     * Each call returns a new accessor that reads and writes this instance's field live, named by
     * the matching AdPatchValidationErrorMapping entry's getField value; the other three accessors
     * below follow the same pattern.
     */
    public BeanField<BigDecimal> carbonDioxydEmission() {
        return new BeanField<BigDecimal>() {

            @Override
            public BigDecimal get() {
                return getCarbonDioxydEmission();
            }

            @Override
            public void set(final BigDecimal value) {
                setCarbonDioxydEmission(value);
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.CO2_EMISSIONS.getField();
            }
        };
    }

    public BeanField<BigDecimal> consumptionCombined() {
        return new BeanField<BigDecimal>() {

            @Override
            public BigDecimal get() {
                return getConsumptionCombined();
            }

            @Override
            public void set(final BigDecimal value) {
                setConsumptionCombined(value);
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.CONSUMPTION_COMBINED.getField();
            }
        };
    }

    public BeanField<BigDecimal> consumptionInner() {
        return new BeanField<BigDecimal>() {

            @Override
            public BigDecimal get() {
                return getConsumptionInner();
            }

            @Override
            public void set(final BigDecimal value) {
                setConsumptionInner(value);
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.CONSUMPTION_INNER.getField();
            }
        };
    }

    public BeanField<BigDecimal> consumptionOuter() {
        return new BeanField<BigDecimal>() {

            @Override
            public BigDecimal get() {
                return getConsumptionOuter();
            }

            @Override
            public void set(final BigDecimal value) {
                setConsumptionOuter(value);
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.CONSUMPTION_OUTER.getField();
            }
        };
    }

    public BigDecimal getCarbonDioxydEmission() {
        return carbonDioxydEmission;
    }

    public Boolean getCompliant() {
        return compliant;
    }

    public BigDecimal getConsumptionCombined() {
        return consumptionCombined;
    }

    public BigDecimal getConsumptionInner() {
        return consumptionInner;
    }

    public BigDecimal getConsumptionOuter() {
        return consumptionOuter;
    }

    public ConsumptionUnit getConsumptionUnit() {
        return consumptionUnit;
    }

    public EnergyEfficiencyClass getEnergyEfficiencyClass() {
        return energyEfficiencyClass;
    }

    public PetrolType getPetrolType() {
        return petrolType;
    }

    /**
     * Only the four figures count: no consumption values and a CO2 emission that is null or zero.
     * BigDecimal.equals also compares scale, so 0 counts as empty while 0.00 does not.
     */
    public boolean isEmpty() {
        return consumptionCombined == null && consumptionInner == null && consumptionOuter == null
                && (carbonDioxydEmission == null || BigDecimal.ZERO.equals(carbonDioxydEmission));
    }

    /**
     * True only for KILOWATT_HOUR, the unit chosen for ELECTRICITY.
     */
    public boolean onlyCombinedConsumptionEnabled() {
        return consumptionUnit == ConsumptionUnit.KILOWATT_HOUR;
    }

    public void setCarbonDioxydEmission(final BigDecimal carbonDioxydEmission) {
        this.carbonDioxydEmission = carbonDioxydEmission;
    }

    public void setCompliant(final Boolean compliant) {
        this.compliant = compliant;
    }

    public void setConsumptionCombined(final BigDecimal consumptionCombined) {
        this.consumptionCombined = consumptionCombined;
    }

    public void setConsumptionInner(final BigDecimal consumptionInner) {
        this.consumptionInner = consumptionInner;
    }

    public void setConsumptionOuter(final BigDecimal consumptionOuter) {
        this.consumptionOuter = consumptionOuter;
    }

    public void setConsumptionUnit(final ConsumptionUnit consumptionUnit) {
        this.consumptionUnit = consumptionUnit;
    }

    public void setEnergyEfficiencyClass(final EnergyEfficiencyClass energyEfficiencyClass) {
        this.energyEfficiencyClass = energyEfficiencyClass;
    }

    public void setPetrolType(final PetrolType petrolType) {
        this.petrolType = petrolType;
    }

}
