/*
 * Strips the "subc" criterion from motorhome searches in two places: the stored motorhome form
 * data and saved searches whose vehicle type is MOTORHOME. runMigrationOnce drives it. It rewrites
 * the form data first and then calls the inherited migrateSavedSearches, with migrateSavedSearch
 * deciding per search whether anything changed.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.search.FormCriteriaSelections;
import de.fenvomex.android.app.core.storage.AbstractFormDataStorage;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;
import de.fenvomex.android.persistence.PersistentData;

/**
 * Removes the 'subc' criteria from the stored motorhome form data and from the users' saved
 * motorhome searches.
 */
public class MotorhomeSubCategoryMigration extends Migration {

    public MotorhomeSubCategoryMigration(PersistentData persistentData,
                                         CrashReporting crashReporting,
                                         SavedSearchesService savedSearchesService) {
        super(persistentData, crashReporting, savedSearchesService);
    }

    private static final String KEY = "de.fenvomex.android.app.migrations.MotorhomeSubCategoryMigration";
    private static final String SUB_CATEGORY = "subc";

    @Override
    public @NonNull String getDataKey() {
        return KEY;
    }

    /**
     * Loads the motorhome form selections and writes back only when a "subc" entry was found and
     * removed. Empty form data, or data without that criterion, leaves storage untouched.
     */
    private void migrateFormData() {
        AbstractFormDataStorage formDataStorage = new FormDataStorage(getPersistentData());
        FormCriteriaSelections formCriteriaSelections = new FormCriteriaSelections(VehicleType.MOTORHOME);
        formDataStorage.loadInto(formCriteriaSelections);

        if (formCriteriaSelections.isEmpty()) return;

        CriteriaSelection subcCriteriaSelection = formCriteriaSelections.getCriteriaWithId(SUB_CATEGORY);
        if (subcCriteriaSelection == null) return;

        formCriteriaSelections.removeCriteriaWithId(SUB_CATEGORY);
        formDataStorage.saveFrom(formCriteriaSelections);
    }

    @Override
    public boolean migrateSavedSearch(@NonNull SavedSearch search) {
        if (search.getVehicleType() != VehicleType.MOTORHOME) return false;

        CriteriaSelection criteriaSelection = SavedSearchUtils.findCriteriaById(search, SUB_CATEGORY);

        if (criteriaSelection == null) return false;

        search.getSelections().remove(criteriaSelection);
        return true;
    }

    @Override
    public void runMigrationOnce() {
        migrateFormData();
        migrateSavedSearches();
    }
}
