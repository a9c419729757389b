/*
 * Rewrites stored motorbike power ranges so that both bounds land on the fixed steps in
 * MotorbikePowerRangeMigrator.NEW_RANGE. runMigrationOnce first rewrites the saved motorbike
 * search form and then calls the inherited migrateSavedSearches, which hands each search to
 * migrateSavedSearch. Both paths share migratePowerSelection. It turns the "power" selection into
 * a Range of two strings, maps the lower and upper bound separately, and wraps the result back
 * into a selection. A bound that is empty, unparsable or beyond the last step comes out as an
 * empty string.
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
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.Text;

import timber.log.Timber;

public class PowerRangeMigration extends Migration {

    private static final String KEY = "de.fenvomex.android.app.migrations.PowerRangeMigration";

    public PowerRangeMigration(PersistentData persistentData,
            CrashReporting crashReporting,
            SavedSearchesService searchesService) {
        super(persistentData, crashReporting, searchesService);
    }

    private void migrateFormData() {

        // load current selections
        AbstractFormDataStorage storage = new FormDataStorage(getPersistentData());
        // Only motorbike selections are loaded. An empty load or a missing "power" criterion
        // returns without writing anything back.
        FormCriteriaSelections selections = new FormCriteriaSelections(VehicleType.MOTORBIKE);
        storage.loadInto(selections);
        if (selections.isEmpty()) {
            return;
        }

        CriteriaSelection powerCriteria = selections.getCriteriaWithId("power");

        if (powerCriteria == null) {
            return;
        }

        // If the conversion throws, the error is logged and saveFrom is skipped, so the stored
        // form keeps its old value.
        try {

            CriteriaSelection migratedSelection = migratePowerSelection(powerCriteria);
            // put back in migrated value
            selections.setCriteriaSelection("power", migratedSelection);

            // and save selections again
            storage.saveFrom(selections);

        } catch (IllegalCriteriaException e) {
            Timber.e(e);
        }
    }

    /**
     * Reads the range with toInternalValueRepresentation, maps it, and writes it back through
     * withNewValue on the original selection. IllegalCriteriaException from either conversion
     * reaches the caller.
     */
    private CriteriaSelection migratePowerSelection(CriteriaSelection powerCriteria) throws IllegalCriteriaException {
        // get the Range
        Range oldRange = RangeSelectionCriteria.toInternalValueRepresentation(powerCriteria);
        // migrate to new values
        Range newRange = MotorbikePowerRangeMigrator.migrate(oldRange);
        // return new criteria with migrated range
        return powerCriteria.withNewValue(RangeSelectionCriteria.toExternalValueRepresentation(newRange));
    }

    /**
     * Returns false for non-motorbike searches and for searches without a "power" selection.
     * Otherwise it removes that selection, adds the migrated one, and returns true even when the
     * conversion throws and is only logged.
     */
    @Override
    public boolean migrateSavedSearch(@NonNull SavedSearch search) {

        VehicleType vehicleType = search.getVehicleType();

        if (vehicleType != VehicleType.MOTORBIKE) {
            return false;
        }

        CriteriaSelection powerFrom = SavedSearchUtils.findCriteriaById(search, "power");

        if (powerFrom == null) {
            return false;
        }

        // remove existing range selection
        search.getSelections().remove(powerFrom);

        try {
            // add migrated value
            CriteriaSelection migratedSelection = migratePowerSelection(powerFrom);
            search.getSelections().add(migratedSelection);

        } catch (IllegalCriteriaException e) {
            Timber.e(e);
        }

        return true;
    }

    @Override
    public void runMigrationOnce() {
        migrateFormData();
        migrateSavedSearches();
    }

    @Override
    @NonNull
    public String getDataKey() {
        return KEY;
    }

    public static final class MotorbikePowerRangeMigrator {

        /**
         * These are step boundaries. An upper bound becomes the smallest step at or above it. A
         * lower bound becomes one more than the step before the first step at or above it, so both
         * ends fall on the edges of the same steps.
         */
        public static final int[] NEW_RANGE = new int[]{11, 25, 35, 45, 56, 67, 85, 97};
        /**
         * Sentinel for a missing bound. It maps to and from the empty string, and a stored "-1"
         * parses to it as well.
         */
        public static final int UNDEFINDED = -1;

        public static Range migrate(Range oldValues) {

            // Example: ("30", "40") gives lower 30 -> 26 and upper 40 -> 45, so the result is
            // ("26", "45").
            int lower = safeToInt(oldValues.first, UNDEFINDED);
            int upper = safeToInt(oldValues.second, UNDEFINDED);

            return new Range(safeToString(migrateLowerBound(lower)), safeToString(migrateUpperBound(upper)));
        }


        private static int migrateLowerBound(int fromValue) {

            if (fromValue == UNDEFINDED) {
                return UNDEFINDED;
            }

            // start at 1 as 0 shall never map to 0
            for (int i = 1; i < NEW_RANGE.length; i++) {

                // The test means fromValue <= NEW_RANGE[i]. Example: 0 gives 12 on i = 1, 30 gives
                // 26 on i = 2, and anything above 97 falls through to UNDEFINDED.
                if (fromValue < NEW_RANGE[i] + 1) {
                    return NEW_RANGE[i - 1] + 1;
                }
            }

            return UNDEFINDED;
        }

        private static int migrateUpperBound(int toValue) {

            if (toValue == UNDEFINDED) {
                return UNDEFINDED;
            }

            // Example: 30 gives 35 and 97 gives 97, while 98 or more gives UNDEFINDED. Any value
            // at or below 11, other than -1, gives 11.
            for (int i : NEW_RANGE) {

                if (toValue <= i) {
                    return i;
                }
            }

            return UNDEFINDED;
        }


        /**
         * Empty text yields defaultValue. So does text that Integer.valueOf rejects, because
         * NumberFormatException is an IllegalArgumentException, so "12.5" or "abc" become -1 here.
         */
        public static int safeToInt(String s, int defaultValue) {
            if (Text.isEmpty(s)) {
                return defaultValue;
            }

            try {
                return Integer.valueOf(s);
            } catch (IllegalArgumentException ex) {
                return defaultValue;
            }
        }

        /**
         * Counterpart of the empty-input rule in safeToInt: UNDEFINDED becomes "", so an open
         * bound stays open.
         */
        public static String safeToString(int i) {
            if (i == UNDEFINDED) {
                return "";
            } else {
                return String.valueOf(i);
            }
        }

        private MotorbikePowerRangeMigrator() {
            // hidden
        }
    }

}
