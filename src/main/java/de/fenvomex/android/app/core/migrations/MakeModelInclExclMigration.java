/*
 * Combines the make/model inclusion (ms) and exclusion (ms!) criteria into one MULTI_MAKE_MODELS
 * criterion, both in the stored form of every vehicle type and in saved searches.
 * migrateCriteriaSelections does the merging. It parses both entries into MakeModel sets, tags
 * each model inc or exc, adds the combined entry and removes the two old ones. migrateFormData and
 * migrateSavedSearch feed it form data and saved searches, and each persists the result itself.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.LocalSearch;
import de.fenvomex.android.app.model.MakeModel;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.model.MakeModelsUtils;
import de.fenvomex.android.persistence.PersistentData;

import java.util.Collection;
import java.util.LinkedHashSet;

import timber.log.Timber;

/**
 * Merges the separate make/model inclusion and exclusion selections into one MULTI_MAKE_MODELS selection.
 */
@SuppressWarnings("WeakerAccess")
public class MakeModelInclExclMigration extends Migration {

    private static final String MAKE_MODEL_INCLUSION = "ms";
    private static final String MAKE_MODEL_EXCLUSION = "ms!";

    private static final String TAG = "de.fenvomex.android.app.migrations.MakeModelInclExclMigration";
    private final FormDataFactory formDataFactory;

    public MakeModelInclExclMigration(PersistentData persistentData, FormDataFactory formDataFactory,
                               CrashReporting crashReporting, SavedSearchesService searches) {
        super(persistentData, crashReporting, searches);
        this.formDataFactory = formDataFactory;
    }

    /**
     * Changes the passed selections and also returns a new CriteriaSelections over them. Example:
     * ms holding A and B and ms! holding C give one MAKE_MODELS entry with A(inc), B(inc) and
     * C(exc), in that order. A parse failure is logged and that side contributes nothing. The new
     * entry is added even when neither old entry exists.
     */
    private CriteriaSelections migrateCriteriaSelections(CriteriaSelections selections) {
        CriteriaSelection inclusions = selections.find(MAKE_MODEL_INCLUSION);
        CriteriaSelection exclusions = selections.find(MAKE_MODEL_EXCLUSION);

        Collection<MakeModel> inc = new LinkedHashSet<>();
        Collection<MakeModel> exc = new LinkedHashSet<>();

        if (inclusions != null) {
            try {
                inc = MakeModelsUtils.fromCriteriaSelectionValueId(inclusions.valueId);
            } catch (IllegalCriteriaException e) {
                Timber.e(e);
            }
        }
        if (exclusions != null) {
            try {
                exc = MakeModelsUtils.fromCriteriaSelectionValueId(exclusions.valueId);}
            catch (IllegalCriteriaException e) {
                Timber.e(e);
            }
        }
        // Inclusions are added first, so they come before exclusions in the LinkedHashSet.
        // setSelectionType changes the parsed MakeModel objects themselves.
        LinkedHashSet<MakeModel> models = new LinkedHashSet<>();
        for (MakeModel makeModel : inc) {
            makeModel.setSelectionType("inc");
            models.add(makeModel);
        }
        for (MakeModel makeModel : exc) {
            makeModel.setSelectionType("exc");
            models.add(makeModel);
        }

        try {
            // The new entry is added before the old ones are removed. If building it throws, the
            // removals are skipped and ms and ms! stay in place.
            selections.add(CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_MAKE_MODELS, "MAKE_MODELS", MakeModelsUtils.toCriteriaSelectionValueId(models)));
            selections.remove(selections.find(MAKE_MODEL_INCLUSION));
            selections.remove(selections.find(MAKE_MODEL_EXCLUSION));
        } catch (IllegalCriteriaException e) {
            Timber.e(e);
        }
        return new CriteriaSelections(selections.getSelections());
    }

    public void migrateFormData() {

        for (VehicleType vehicleType : VehicleType.values()) {
            IFormData formData = formDataFactory.load(vehicleType);
            formData.load();
            CriteriaSelections selections = formData.getCriteriaSelections();
            // Form data with no selections is skipped. Otherwise the merged selections replace the
            // form's contents, are saved and are then reloaded.
            if (selections.size()>0) {
                CriteriaSelections internal = migrateCriteriaSelections(selections);
                formData.loadFrom(internal);
                formData.save();
                formData.load();
            }
        }
    }

    @Override
    public boolean migrateSavedSearch(@NonNull SavedSearch savedSearch) {
        // Every saved search is rewritten and stored through the searches service here, whether or
        // not it held ms or ms!, and the method then returns false.
        CriteriaSelections selections = migrateCriteriaSelections(savedSearch.getSelections());
        getSearches().update(LocalSearch.Builder.from(savedSearch).selections(selections).build());
        return false;
    }

    @Override
    public void runMigrationOnce() {
        migrateFormData();
        migrateSavedSearches();
    }

    @Override
    @NonNull
    public String getDataKey() {
        return TAG;
    }
}
