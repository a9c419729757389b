/*
 * Drops any LEATHER_SEATS criterion from the stored CAR search form and from CAR saved searches.
 * runMigrationOnce first rewrites the form data through a FormDataStorage built over the
 * migration's PersistentData. It then runs the inherited saved-search pass, for which
 * migrateSavedSearch handles a single search.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.search.FormCriteriaSelections;
import de.fenvomex.android.app.core.storage.AbstractFormDataStorage;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;
import de.fenvomex.android.persistence.PersistentData;

/**
 * Removes the LEATHER_SEATS selection from the car form data and from car saved searches.
 */
public class LeatherSeatsMigration extends Migration {

    private static final String KEY = "de.fenvomex.android.app.migrations.LeatherSeatsMigration";

    private static final String LEATHER_SEATS = "LEATHER_SEATS";

    public LeatherSeatsMigration(PersistentData persistentData, CrashReporting crashReporting, SavedSearchesService searches) {
        super(persistentData, crashReporting, searches);
    }

    @Override
    public void runMigrationOnce() {
        migrateFormData();
        migrateSavedSearches();
    }

    private void migrateFormData() {
        // The storage is built on the PersistentData this migration was constructed with, and only
        // the CAR form is loaded into it.
        AbstractFormDataStorage formDataStorage = new FormDataStorage(getPersistentData());
        FormCriteriaSelections selections = new FormCriteriaSelections(VehicleType.CAR);
        formDataStorage.loadInto(selections);
        // The method returns without writing when nothing is stored or no LEATHER_SEATS entry
        // exists, so storage is rewritten only when an entry is actually removed.
        if (selections.isEmpty()) {
            return;
        }
        CriteriaSelection criteriaSelection = selections.getCriteriaWithId(LEATHER_SEATS);
        if (criteriaSelection == null) {
            return;
        }
        selections.removeCriteriaWithId(LEATHER_SEATS);
        formDataStorage.saveFrom(selections);
    }

    @Override
    public boolean migrateSavedSearch(@NonNull SavedSearch savedSearch) {
        if (savedSearch.getVehicleType() != VehicleType.CAR) {
            return false;
        }
        CriteriaSelection criteriaSelection = SavedSearchUtils.findCriteriaById(savedSearch, LEATHER_SEATS);
        if (criteriaSelection == null) {
            return false;
        }
        CriteriaSelections selections = savedSearch.getSelections();
        selections.remove(criteriaSelection);
        return true;
    }

    @Override
    @NonNull
    public String getDataKey() {
        return KEY;
    }
}
