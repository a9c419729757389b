/*
 * Holds a vehicle's descriptive attributes as Gson-mapped fields and supports copying, value
 * comparison and narrowing down to shared values. deepCopy gives an independent object whose
 * features set and nested objects are copied, so intersectWith can then change the copy without
 * touching the source. intersectWith changes this object in place: it nulls every field that
 * differs from the other object and keeps only the features both share. equals and hashCode cover
 * the same seventeen fields, so equal objects produce equal hashes as long as the nested types
 * keep that rule too.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.utils.Objects;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("PMD.TooManyFields")
public class Attributes {
    /**
     * Starts as an empty insertion-ordered set, so a JSON payload without this key still yields a
     * usable set. Gson keeps field initializers because the class has an implicit no-argument
     * constructor.
     */
    @SerializedName("features")
    private Set<String> features = new LinkedHashSet<>();

    @SerializedName("vehicleCategory")
    private VehicleType vehicleCategory;

    @SerializedName("category")
    private String category;

    @SerializedName("modelDescription")
    private String modelDescription;

    @SerializedName("equipmentVersion")
    private String equipmentVersion;

    @SerializedName("doorCount")
    private String doorCount;

    @SerializedName("emissionClass")
    private String emissionClass;

    @SerializedName("fuel")
    private Fuel fuel;

    @SerializedName("power")
    private Power power;

    @SerializedName("transmission")
    private String transmission;

    @SerializedName("climatisation")
    private String climatisation;

    @SerializedName("numSeats")
    private Integer numSeats;

    @SerializedName("cubicCapacity")
    private Integer cubicCapacity;

    @SerializedName("make")
    private Make make;

    @SerializedName("model")
    private Model model;

    @SerializedName("envkv")
    private Envkv envkv;

    /**
     * Starts as a fresh ParkAssists for the same reason as features, but intersectWith and
     * setParkAssists can still make it null.
     */
    @SerializedName("parkAssists")
    private ParkAssists parkAssists = new ParkAssists();

    /**
     * Builds a new instance field by field. Strings, boxed numbers, fuel and vehicleCategory are
     * shared by reference. The features set is copied into a new LinkedHashSet, and the five
     * nested objects are copied through their own deepCopy, with null staying null. The copy can
     * then be changed, for example by intersectWith, without changing this object.
     */
    public Attributes deepCopy() {
        final Attributes attributes = new Attributes();
        attributes.vehicleCategory = vehicleCategory;
        attributes.category = category;
        // features must be non-null here, since the LinkedHashSet constructor reads from it.
        attributes.features = new LinkedHashSet<>(features);
        attributes.modelDescription = modelDescription;
        attributes.equipmentVersion = equipmentVersion;
        attributes.doorCount = doorCount;
        attributes.emissionClass = emissionClass;
        attributes.fuel = fuel;
        attributes.power = (power == null) ? null : power.deepCopy();
        attributes.transmission = transmission;
        attributes.climatisation = climatisation;
        attributes.numSeats = numSeats;
        attributes.cubicCapacity = cubicCapacity;
        attributes.make = (make == null) ? null : make.deepCopy();
        attributes.model = (model == null) ? null : model.deepCopy();
        attributes.envkv = (envkv == null) ? null : envkv.deepCopy();
        attributes.parkAssists = (parkAssists == null) ? null : parkAssists.deepCopy();
        return attributes;
    }

    @SuppressWarnings("PMD.NPathComplexity")
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Attributes.
        if (obj == null || getClass() != obj.getClass()) return false;

        Attributes that = (Attributes) obj;

        // Each field is compared with Objects.equal, and the first mismatch ends the check.
        if (!Objects.equal(vehicleCategory, that.vehicleCategory)) return false;
        if (!Objects.equal(category, that.category)) return false;
        if (!Objects.equal(features, that.features)) return false;
        if (!Objects.equal(modelDescription, that.modelDescription)) return false;
        if (!Objects.equal(equipmentVersion, that.equipmentVersion)) return false;
        if (!Objects.equal(doorCount, that.doorCount)) return false;
        if (!Objects.equal(emissionClass, that.emissionClass)) return false;
        if (!Objects.equal(fuel, that.fuel)) return false;
        if (!Objects.equal(power, that.power)) return false;
        if (!Objects.equal(transmission, that.transmission)) return false;
        if (!Objects.equal(climatisation, that.climatisation)) return false;
        if (!Objects.equal(numSeats, that.numSeats)) return false;
        if (!Objects.equal(cubicCapacity, that.cubicCapacity)) return false;
        if (!Objects.equal(make, that.make)) return false;
        if (!Objects.equal(model, that.model)) return false;
        if (!Objects.equal(envkv, that.envkv)) return false;
        if (!Objects.equal(parkAssists, that.parkAssists)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 31 and adds that field's hash, with a
        // null field adding 0. For example, if only category "a" is set (hash 97), the first step
        // gives 31 * 1 + 97 = 128. Each of the sixteen later steps then multiplies by 31, wrapping
        // on int overflow.
        int result = 1;
        result = 31 * result + ((category == null) ? 0 : category.hashCode());
        result = 31 * result + ((climatisation == null) ? 0 : climatisation.hashCode());
        result = 31 * result + ((cubicCapacity == null) ? 0 : cubicCapacity.hashCode());
        result = 31 * result + ((doorCount == null) ? 0 : doorCount.hashCode());
        result = 31 * result + ((emissionClass == null) ? 0 : emissionClass.hashCode());
        result = 31 * result + ((envkv == null) ? 0 : envkv.hashCode());
        result = 31 * result + ((equipmentVersion == null) ? 0 : equipmentVersion.hashCode());
        result = 31 * result + ((features == null) ? 0 : features.hashCode());
        result = 31 * result + ((fuel == null) ? 0 : fuel.hashCode());
        result = 31 * result + ((make == null) ? 0 : make.hashCode());
        result = 31 * result + ((model == null) ? 0 : model.hashCode());
        result = 31 * result + ((modelDescription == null) ? 0 : modelDescription.hashCode());
        result = 31 * result + ((numSeats == null) ? 0 : numSeats.hashCode());
        result = 31 * result + ((parkAssists == null) ? 0 : parkAssists.hashCode());
        result = 31 * result + ((power == null) ? 0 : power.hashCode());
        result = 31 * result + ((transmission == null) ? 0 : transmission.hashCode());
        result = 31 * result + ((vehicleCategory == null) ? 0 : vehicleCategory.hashCode());
        return result;
    }

    /**
     * Narrows this object to the values it shares with other. Each scalar or nested field that
     * differs is set to null, and features keeps only entries present in both. Calling it on a
     * deepCopy of the first item and then once for each further item leaves only the attributes
     * common to all of them. other must be non-null, because its fields are read directly.
     */
    public void intersectWith(final Attributes other) {
        // vehicleCategory, and fuel further down, are compared with != (by reference) rather than
        // through Objects.equal.
        if (vehicleCategory != other.vehicleCategory) {
            vehicleCategory = null;
        }

        // A field that is null in either object ends up null, so repeated calls can only remove
        // values, never restore them.
        if (!Objects.equal(category, other.category)) {
            category = null;
        }

        // retainAll drops entries missing from other; for example, {A, B, C} against {B, D} leaves
        // {B}. With the default LinkedHashSet, the remaining entries keep this set's order. The
        // set is the same object handed out by getFeatures.
        features.retainAll(other.features);

        if (!Objects.equal(modelDescription, other.modelDescription)) {
            modelDescription = null;
        }

        if (!Objects.equal(equipmentVersion, other.equipmentVersion)) {
            equipmentVersion = null;
        }

        if (!Objects.equal(doorCount, other.doorCount)) {
            doorCount = null;
        }

        if (!Objects.equal(emissionClass, other.emissionClass)) {
            emissionClass = null;
        }

        if (fuel != other.fuel) {
            fuel = null;
        }

        // If power is already null it stays null; otherwise power.equals decides, so a null
        // other.power clears it.
        if (power != null && !power.equals(other.power)) {
            power = null;
        }

        if (!Objects.equal(transmission, other.transmission)) {
            transmission = null;
        }

        if (!Objects.equal(climatisation, other.climatisation)) {
            climatisation = null;
        }

        if (!Objects.equal(numSeats, other.numSeats)) {
            numSeats = null;
        }

        if (!Objects.equal(cubicCapacity, other.cubicCapacity)) {
            cubicCapacity = null;
        }


        // make, model, envkv and parkAssists are compared as whole objects, so one differing
        // nested value clears the entire object.
        if (!Objects.equal(make, other.make)) {
            make = null;
        }

        if (!Objects.equal(model, other.model)) {
            model = null;
        }

        if (!Objects.equal(envkv, other.envkv)) {
            envkv = null;
        }

        if (!Objects.equal(parkAssists, other.parkAssists)) {
            parkAssists = null;
        }
    }

    public String getCategory() {
        return category;
    }

    public String getClimatisation() {
        return climatisation;
    }

    public Integer getCubicCapacity() {
        return cubicCapacity;
    }

    public String getDoorCount() {
        return doorCount;
    }

    public String getEmissionClass() {
        return emissionClass;
    }

    public Envkv getEnvkv() {
        return envkv;
    }

    public String getEquipmentVersion() {
        return equipmentVersion;
    }

    /**
     * Returns the live set, not a copy. Changes made through it alter this object, including its
     * equals and hashCode results.
     */
    public Set<String> getFeatures() {
        return features;
    }

    public Fuel getFuel() {
        return fuel;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public Integer getNumSeats() {
        return numSeats;
    }

    public ParkAssists getParkAssists() {
        return parkAssists;
    }

    public Power getPower() {
        return power;
    }

    public String getTransmission() {
        return transmission;
    }

    public VehicleType getVehicleCategory() {
        return vehicleCategory;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setClimatisation(final String climatisation) {
        this.climatisation = climatisation;
    }

    public void setCubicCapacity(final Integer cubicCapacity) {
        this.cubicCapacity = cubicCapacity;
    }

    public void setDoorCount(final String doorCount) {
        this.doorCount = doorCount;
    }

    public void setEmissionClass(final String emissionClass) {
        this.emissionClass = emissionClass;
    }

    public void setEnvkv(final Envkv envkv) {
        this.envkv = envkv;
    }

    public void setEquipmentVersion(final String equipmentVersion) {
        this.equipmentVersion = equipmentVersion;
    }

    /**
     * Stores the given set itself. intersectWith later calls retainAll on it, so a set that
     * refuses modification can make that call throw. deepCopy needs this set to be non-null.
     */
    public void setFeatures(final Set<String> features) {
        this.features = features;
    }

    public void setFuel(final Fuel fuel) {
        this.fuel = fuel;
    }

    public void setModelDescription(final String modelDescription) {
        this.modelDescription = modelDescription;
    }

    public void setNumSeats(final Integer numSeats) {
        this.numSeats = numSeats;
    }

    /**
     * A null value is allowed here; deepCopy, equals, hashCode and intersectWith all check for it.
     */
    public void setParkAssists(final ParkAssists parkAssists) {
        this.parkAssists = parkAssists;
    }

    public void setPower(final Power power) {
        this.power = power;
    }

    public void setTransmission(final String transmission) {
        this.transmission = transmission;
    }

    public void setVehicleCategory(final VehicleType vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }
}
