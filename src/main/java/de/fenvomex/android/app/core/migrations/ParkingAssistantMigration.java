/*
 * Replaces the old car criterion "PARKING_SENSORS" with the parking assistant multi-selection "pa"
 * set to REAR_SENSORS, in the stored car form data and in car saved searches. runMigrationOnce
 * rewrites form data first and then runs the inherited migrateSavedSearches. Both paths build the
 * replacement through getParkingAssistantCriteriaSelection.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.core.search.FormCriteriaSelections;
import de.fenvomex.android.app.core.storage.AbstractFormDataStorage;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;
import de.fenvomex.android.persistence.PersistentData;

import timber.log.Timber;

import static de.fenvomex.android.app.model.criteria.CriteriaSelection.Type.MULTI_SELECTION;

public class ParkingAssistantMigration extends Migration {

    private static final String KEY = "de.fenvomex.android.app.migrations.ParkingAssistantMigration";
    private static final String OLD_PARKING_SENSORS_NAME = "PARKING_SENSORS";
    private static final String PARKING_ASSISTANT = "pa";

    public ParkingAssistantMigration(PersistentData persistentData,
                                     CrashReporting crashReporting,
                                     SavedSearchesService savedSearchesService) {
        super(persistentData, crashReporting, savedSearchesService);
    }

    @Override
    public @NonNull String getDataKey() {
        return KEY;
    }

    /**
     * Writes back only when car form data exists and holds the old criterion. The old entry is
     * removed before the new one is set; if building the new selection throws, the error is logged
     * and the data is saved with just the removal.
     */
    private void migrateFormData() {
        AbstractFormDataStorage formDataStorage = new FormDataStorage(getPersistentData());
        FormCriteriaSelections formCriteriaSelections = new FormCriteriaSelections(VehicleType.CAR);
        formDataStorage.loadInto(formCriteriaSelections);

        if (formCriteriaSelections.isEmpty()) return;

        CriteriaSelection parkingSensorCriteria = formCriteriaSelections.getCriteriaWithId(
                OLD_PARKING_SENSORS_NAME
        );

        if (parkingSensorCriteria == null) return;

        formCriteriaSelections.removeCriteriaWithId(OLD_PARKING_SENSORS_NAME);

        try {
            formCriteriaSelections.setCriteriaSelection(
                    PARKING_ASSISTANT,
                    getParkingAssistantCriteriaSelection()
            );
        } catch (IllegalCriteriaException e) {
            Timber.e(e);
        }

        formDataStorage.saveFrom(formCriteriaSelections);
    }

    @Override
    public boolean migrateSavedSearch(@NonNull SavedSearch savedSearch) {
        if (savedSearch.getVehicleType() != VehicleType.CAR) return false;

        CriteriaSelection parkingSensorsSelection = SavedSearchUtils.findCriteriaById(
                savedSearch,
                OLD_PARKING_SENSORS_NAME
        );

        if (parkingSensorsSelection == null) return false;

        savedSearch.getSelections().remove(parkingSensorsSelection);
        try {
            savedSearch.getSelections().add(getParkingAssistantCriteriaSelection());
        } catch (IllegalCriteriaException iae) {
            Timber.e(iae);
        }

        return true;
    }

    /**
     * Whatever value the old parking sensors selection had, the replacement is always the same
     * single REAR_SENSORS value, so every migrated search ends up with an identical parking
     * assistant selection.
     */
    private CriteriaSelection getParkingAssistantCriteriaSelection() throws IllegalCriteriaException {
        return CriteriaSelection.valueOf(
                MULTI_SELECTION,
                PARKING_ASSISTANT,
                "REAR_SENSORS"
        );
    }

    @Override
    public void runMigrationOnce() {
        migrateFormData();
        migrateSavedSearches();
    }
}
