/*
 * Converts older single-value criteria into the formats now expected for seat count, beds, wheel
 * formula and the untaxed flag, in per-vehicle-type form data and in saved searches.
 * migratorForVehicleType picks a Migrator for each criterion id and vehicle type pair, or null
 * when the pair needs no conversion. Both the form data path and the saved search path ask it
 * first, then call needToMigrate before migrate. runMigrationOnce rewrites form data first, then
 * calls the inherited migrateSavedSearches. Seat and bed migrators turn bucket value ids into
 * ranges through lookup tables, while the untaxed migrators normalise the value to a single
 * selection.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.core.search.FormCriteriaSelections;
import de.fenvomex.android.app.core.storage.AbstractFormDataStorage;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria;
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;
import de.fenvomex.android.persistence.PersistentData;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import timber.log.Timber;

import static de.fenvomex.android.app.model.criteria.CriteriaSelection.Type.MULTI_SELECTION;
import static de.fenvomex.android.app.model.criteria.CriteriaSelection.Type.RANGE_SELECTION;
import static de.fenvomex.android.app.model.criteria.CriteriaSelection.Type.SINGLE_SELECTION;

public class MultipleCriteriaMigration extends Migration {

    private static final String KEY = "de.fenvomex.android.app.migrations.MultipleCriteriaMigration";
    private static final String SEAT_COUNT = "sc";
    private static final String BEDS = "beds";
    private static final String WHEEL_FORMULA = "wf";

    private static final String TAXED = "TAXED";
    private static final String UNTAXED = "UNTAXED";

    private static final String ANY = "ANY";
    private static final String TWO = "2";
    private static final String THREE = "3";
    private static final String FOUR = "4";
    private static final String FIVE = "5";
    private static final String SIX = "6";
    private static final String SEVEN = "7";
    private static final String EIGHT = "8";
    private static final String TEN = "10";
    private static final String TWENTY = "20";
    private static final String THIRTY = "30";
    private static final String FORTY = "40";
    private static final String FIFTY = "50";
    private static final String SIXTY = "60";
    private static final String SEVENTY = "70";

    public MultipleCriteriaMigration(PersistentData persistentData,
                                     CrashReporting crashReporting,
                                     SavedSearchesService savedSearchesService) {
        super(persistentData, crashReporting, savedSearchesService);
    }

    @Override
    public @NonNull String getDataKey() {
        return KEY;
    }

    /**
     * Returns null for every criterion id and vehicle type combination not listed, which callers
     * treat as nothing to migrate. For example, SEAT_COUNT with MOTORHOME falls to the default
     * branch and yields null.
     */
    private Migrator migratorForVehicleType(String criteriaId, VehicleType vehicleType) {
        if (SEAT_COUNT.equals(criteriaId))
            switch (vehicleType) {
                case CAR:
                case VAN_UP_TO_7500:
                    return new CarAndVanUpTo7500SeatsMigrator();
                case BUS:
                    return new BusSeatsMigrator();
                default:
                    return null;
            }

        else if (BEDS.equals(criteriaId))
            switch (vehicleType) {
                case MOTORHOME:
                    return new MotorhomeBedsMigrator();
                default:
                    return null;
            }

        else if (WHEEL_FORMULA.equals(criteriaId))
            switch (vehicleType) {
                case TRUCK_OVER_7500:
                case SEMI_TRAILER_TRUCK:
                    return new WheelFormulaMigrator();

                default:
                    return null;
            }

        else if (UNTAXED.equals(criteriaId) && vehicleType.getWithFormData())
            return vehicleType.isTruckOrSubtype() ? new TruckUntaxedMigrator() : new DefaultUntaxedMigrator();

        return null;
    }

    /**
     * Works on the storage subset of one vehicle type and saves only after a conversion was
     * attempted. A missing migrator, empty form data, an absent criterion or a selection already
     * in the new format each return without writing. If migrate throws IllegalCriteriaException,
     * the error is logged, the old selection stays in place and the selections are saved
     * unchanged.
     */
    private void migrateFormDataForVehicleType(String criteriaId, VehicleType vehicleType) {
        Migrator migrator = migratorForVehicleType(criteriaId, vehicleType);

        if (migrator == null) return;

        // VehicleFormDataStorage takes its type-specific data from this vehicle type's label,
        // whatever type it is asked for.
        AbstractFormDataStorage formDataStorage = new VehicleFormDataStorage(vehicleType, getPersistentData());
        FormCriteriaSelections formCriteriaSelections = new FormCriteriaSelections(vehicleType);
        formDataStorage.loadInto(formCriteriaSelections);

        if (formCriteriaSelections.isEmpty()) return;

        CriteriaSelection criteriaSelection = formCriteriaSelections.getCriteriaWithId(criteriaId);
        if (criteriaSelection == null) return;

        if (!migrator.needToMigrate(criteriaSelection)) return;

        try {
            formCriteriaSelections.setCriteriaSelection(criteriaId, migrator.migrate(criteriaSelection));
        } catch (IllegalCriteriaException e) {
            Timber.e(e);
        }

        formDataStorage.saveFrom(formCriteriaSelections);
    }

    /**
     * The explicit calls cover exactly the pairs migratorForVehicleType answers for seats, beds
     * and wheel formula. Untaxed is tried for every vehicle type, and migratorForVehicleType
     * returns null for types without form data, so those are skipped.
     */
    public void migrateFormData() {
        migrateFormDataForVehicleType(SEAT_COUNT, VehicleType.CAR);
        migrateFormDataForVehicleType(SEAT_COUNT, VehicleType.VAN_UP_TO_7500);
        migrateFormDataForVehicleType(SEAT_COUNT, VehicleType.BUS);
        migrateFormDataForVehicleType(BEDS, VehicleType.MOTORHOME);
        migrateFormDataForVehicleType(WHEEL_FORMULA, VehicleType.TRUCK_OVER_7500);
        migrateFormDataForVehicleType(WHEEL_FORMULA, VehicleType.SEMI_TRAILER_TRUCK);
        for (VehicleType vehicleType : VehicleType.values()) {
            migrateFormDataForVehicleType(UNTAXED, vehicleType);
        }
    }

    @Override
    public boolean migrateSavedSearch(@NonNull SavedSearch search) {
        // Each criterion is migrated in its own statement, so all four conversions run on the same
        // search even after an earlier one succeeded. The result is true if at least one of them
        // changed the search.
        boolean seatsHaveBeenMigrated = migrateSavedSearch(SEAT_COUNT, search);
        boolean bedsHaveBeenMigrated = migrateSavedSearch(BEDS, search);
        boolean wheelFormulasHaveBeenMigrated = migrateSavedSearch(WHEEL_FORMULA, search);
        boolean untaxedHasBeenMigrated = migrateSavedSearch(UNTAXED, search);

        return seatsHaveBeenMigrated ||
                bedsHaveBeenMigrated ||
                wheelFormulasHaveBeenMigrated ||
                untaxedHasBeenMigrated;
    }

    @Override
    public void runMigrationOnce() {
        migrateFormData();
        migrateSavedSearches();
    }

    /**
     * Finds the selection by id, asks for a migrator matching the search's own vehicle type, and
     * replaces the old selection with the converted one in the search's selection collection.
     * Returns true only when the replacement was added; no selection, no migrator or an already
     * converted selection give false.
     */
    private boolean migrateSavedSearch(String criteriaId, SavedSearch search) {
        CriteriaSelection criteriaSelection = SavedSearchUtils.findCriteriaById(search, criteriaId);

        if (criteriaSelection == null) return false;

        Migrator migrator = migratorForVehicleType(criteriaId, search.getVehicleType());
        if (migrator == null || !migrator.needToMigrate(criteriaSelection)) return false;

        search.getSelections().remove(criteriaSelection);
        try {
            search.getSelections().add(migrator.migrate(criteriaSelection));
            return true;
        } catch (IllegalCriteriaException ice) {
            Timber.e(ice);
        }

        return false;
    }

    public static class WheelFormulaMigrator implements Migrator {
        private WheelFormulaMigrator() {}

        @Override
        public CriteriaSelection migrate(CriteriaSelection wheelFormula) throws IllegalCriteriaException {
            // Wraps the single old value id in a one-element list, so the wheel formula becomes a
            // multi-selection whose only value is that old id.
            String externalValue = MultiSelectionCriteria.toExternalRepresentationFromStrings(
                    CollectionsKt.listOf(wheelFormula.valueId)
            );
            return CriteriaSelection.valueOf(MULTI_SELECTION, wheelFormula.criteriaId, externalValue);
        }

        @Override
        public boolean needToMigrate(CriteriaSelection wheelFormula) {
            return !RANGE_SELECTION.equals(wheelFormula.type);
        }
    }

    /**
     * Form data storage bound to one vehicle type: getTypeSpecificPersistentData ignores its
     * argument and always returns the subset named after the vehicle type given to the
     * constructor.
     */
    public static class VehicleFormDataStorage extends AbstractFormDataStorage {

        private final VehicleType vehicleType;
        public final PersistentData persistentData;

        public VehicleFormDataStorage(VehicleType vehicleType, final PersistentData persistentData) {
            this.persistentData = persistentData;
            this.vehicleType = vehicleType;
        }

        @Override
        public PersistentData getPersistentData() {
            return persistentData;
        }

        @Override
        public PersistentData getTypeSpecificPersistentData(VehicleType ignored) {
            return this.persistentData.getDataSubset(this.vehicleType.getLabel());
        }
    }

    public static class TruckUntaxedMigrator implements Migrator {
        private TruckUntaxedMigrator() {}

        @Override
        public CriteriaSelection migrate(CriteriaSelection untaxed) throws IllegalCriteriaException {
            // Collapses the doubled pipe values: "UNTAXED|UNTAXED" becomes "UNTAXED" and
            // "TAXED|TAXED" becomes "TAXED". Any other value keeps its text and is still rewritten
            // as a single selection under the UNTAXED id.
            String untaxedValue = untaxed.valueId;

            if ("UNTAXED|UNTAXED".equals(untaxedValue)) {
                untaxedValue = UNTAXED;
            } else if ("TAXED|TAXED".equals(untaxed.valueId)) {
                untaxedValue = TAXED;
            }
            return CriteriaSelection.valueOf(SINGLE_SELECTION, UNTAXED, untaxedValue);
        }

        @Override
        public boolean needToMigrate(CriteriaSelection untaxed) {
            // Only values containing a pipe are rewritten, so a value already collapsed to "TAXED"
            // or "UNTAXED" is left alone.
            return untaxed.valueId.contains("|");
        }
    }

    public static class DefaultUntaxedMigrator implements Migrator {
        private DefaultUntaxedMigrator() {}

        /**
         * Ignores the incoming value and always produces a single selection of TAXED under the
         * UNTAXED id, so an old "UNTAXED" value ends up as "TAXED".
         */
        @Override
        public CriteriaSelection migrate(CriteriaSelection untaxed) throws IllegalCriteriaException {
            return CriteriaSelection.valueOf(
                    SINGLE_SELECTION, UNTAXED, TAXED
            );
        }

        @Override
        public boolean needToMigrate(CriteriaSelection untaxed) {
            // Selections already holding TAXED are skipped; every other value, including one with
            // a pipe, is rewritten.
            return !TAXED.equals(untaxed.valueId);
        }
    }

    /**
     * Conversion step for one criterion. Callers check needToMigrate first and only then call
     * migrate, which builds the replacement selection; callers catch and log its
     * IllegalCriteriaException.
     */
    public interface Migrator {
        CriteriaSelection migrate(CriteriaSelection criteriaSelection)
                throws IllegalCriteriaException;
        boolean needToMigrate(CriteriaSelection criteriaSelection);
    }

    public static class BusSeatsMigrator implements Migrator {

        private final Map<String, Range> map;

        public BusSeatsMigrator() {
            // Old bus seat value ids are bucket strings, each mapped to a range. For example,
            // "10:19" becomes the range 10 to 20, and "70:" the range from 70 with an empty upper
            // bound.
            Map<String, Range> map = new HashMap<>();
            map.put(ANY, new Range("", ""));
            map.put("1:9", new Range("", TEN));
            map.put("10:19", new Range(TEN, TWENTY));
            map.put("20:29", new Range(TWENTY, THIRTY));
            map.put("30:39", new Range(THIRTY, FORTY));
            map.put("40:49", new Range(FORTY, FIFTY));
            map.put("50:59", new Range(FIFTY, SIXTY));
            map.put("70:", new Range(SEVENTY, ""));
            // withDefault makes MapsKt.getValue return Range.empty() for any value id without an
            // entry instead of throwing NoSuchElementException.
            this.map = MapsKt.withDefault(map, s -> Range.empty());
        }

        @Override
        public CriteriaSelection migrate(CriteriaSelection seats) throws IllegalCriteriaException {
            // The looked-up range is turned into the external range text and stored as a range
            // selection under the original criterion id.
            final Range seatRange = MapsKt.getValue(this.map, seats.valueId);

            return CriteriaSelection.valueOf(
                    RANGE_SELECTION,
                    seats.criteriaId,
                    RangeSelectionCriteria.toExternalValueRepresentation(seatRange)
            );
        }

        @Override
        public boolean needToMigrate(CriteriaSelection seats) {
            return !RANGE_SELECTION.equals(seats.type);
        }
    }

    public static class CarAndVanUpTo7500SeatsMigrator implements Migrator {

        private final Map<String, Range> map;

        public CarAndVanUpTo7500SeatsMigrator() {
            // Car and van seat ids map "2:2" to 2–2, "3:6" to 3–6 and "7" to 7 with an empty upper
            // bound. ANY maps to a range with both bounds empty.
            Map<String, Range> map = new HashMap<>();
            map.put(ANY, new Range("", ""));
            map.put("2:2", new Range(TWO, TWO));
            map.put("3:6", new Range(THREE, SIX));
            map.put("7", new Range(SEVEN, ""));
            this.map = MapsKt.withDefault(map, s -> Range.empty());
        }

        @Override
        public CriteriaSelection migrate(CriteriaSelection seats) throws IllegalCriteriaException {
            final Range seatRange = MapsKt.getValue(this.map, seats.valueId);

            return CriteriaSelection.valueOf(
                    RANGE_SELECTION,
                    seats.criteriaId,
                    RangeSelectionCriteria.toExternalValueRepresentation(seatRange)
            );
        }

        @Override
        public boolean needToMigrate(CriteriaSelection seats) {
            return !RANGE_SELECTION.equals(seats.type);
        }
    }

    public static class MotorhomeBedsMigrator implements Migrator {

        private final Map<String, Range> mapWithDefaultValue;

        public MotorhomeBedsMigrator() {
            // Bed keys are built by concatenation, so "2:2" through "7:7" each map to a one-value
            // range such as 5 to 5, and "8:" maps to 8 with an empty upper bound.
            final Map<String, Range> map = new HashMap<>();
            map.put(ANY, new Range("", ""));
            map.put(TWO + ":" + TWO, new Range(TWO, TWO));
            map.put(THREE + ":" + THREE, new Range(THREE, THREE));
            map.put(FOUR + ":" + FOUR, new Range(FOUR, FOUR));
            map.put(FIVE + ":" + FIVE, new Range(FIVE, FIVE));
            map.put(SIX + ":" + SIX, new Range(SIX, SIX));
            map.put(SEVEN + ":" + SEVEN, new Range(SEVEN, SEVEN));
            map.put(EIGHT + ":", new Range(EIGHT, ""));
            this.mapWithDefaultValue = MapsKt.withDefault(map, s -> Range.empty());
        }

        @Override
        public CriteriaSelection migrate(CriteriaSelection beds)
                throws IllegalCriteriaException {
            final Range bedsRange = MapsKt.getValue(mapWithDefaultValue, beds.valueId);

            return CriteriaSelection.valueOf(
                    RANGE_SELECTION,
                    beds.criteriaId,
                    RangeSelectionCriteria.toExternalValueRepresentation(bedsRange)
            );
        }

        @Override
        public boolean needToMigrate(CriteriaSelection beds) {
            return !RANGE_SELECTION.equals(beds.type);
        }
    }
}
