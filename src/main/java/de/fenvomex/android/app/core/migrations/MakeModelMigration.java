/*
 * Folds separate make, model and description criteria into one MULTI_MAKE_MODELS criterion that
 * holds a single MakeModel. MultiMakeModelMigrator does the folding on a plain collection.
 * migrateFormData applies it to the stored form of every vehicle type, and migrateSavedSearch
 * applies it to one saved search after checking for the old criteria. runMigrationOnce migrates
 * the form data first and then runs the inherited saved-search pass. A migrator can be passed in
 * through the test constructor; otherwise a default one is created.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.Description;
import de.fenvomex.android.app.model.LocalSearch;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.MakeModel;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.model.MakeModelsUtils;
import de.fenvomex.android.persistence.PersistentData;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

import timber.log.Timber;

/**
 * Merges the separate make (<c>CriteriaSelection.Type.MAKE</c>), model (<c>CriteriaSelection.Type.MODEL</c>)
 * and description selections into one <c>MULTI_MAKE_MODELS</c> selection.
 */
@SuppressWarnings("WeakerAccess")
public class MakeModelMigration extends Migration {

    /**
     * please make sure that you append a value here, when the <c>KEY</c> will change to store
     * this and don't replace the existing one, unless you want to run the migration more than
     * once (which you probably don't)
     */
    private static final String KEY = "de.fenvomex.android.app.migrations.MakeModelMigration";
    private final FormDataFactory formDataFactory;
    /**
     * Form data and saved searches both go through this one migrator, so they produce the same
     * shape of result.
     */
    private final MultiMakeModelMigrator migrator;

    @VisibleForTesting
    public MakeModelMigration(FormDataFactory formDataFactory, CrashReporting crashReporting,
                       SavedSearchesService searches, MultiMakeModelMigrator migrator, PersistentData persistentData) {
        super(persistentData, crashReporting, searches);
        this.formDataFactory = formDataFactory;
        this.migrator = migrator;
    }

    public MakeModelMigration(FormDataFactory formDataFactory, CrashReporting crashReporting,
                              SavedSearchesService searches, PersistentData persistentData) {
        super(persistentData, crashReporting, searches);
        this.formDataFactory = formDataFactory;
        this.migrator = new MultiMakeModelMigrator();
    }

    /**
     * Returns the raw valueId of the summary entry without parsing it, or null if there is no such
     * entry.
     */
    private String getDescription(CriteriaSelections selections) {
        CriteriaSelection criteria = selections.find("summary");
        return criteria == null ? null : criteria.valueId;
    }

    /**
     * Looks the entry up by the id model. A null result means either no entry or a valueId that
     * failed to parse, and the failure is only logged.
     */
    private Model getModel(CriteriaSelections selections) {
        CriteriaSelection criteria = selections.find("model");
        if (criteria == null) return null;
        Model model = null;
        try {
            model = Model.fromCriteriaSelectionValueId(criteria.valueId);
        } catch (IllegalCriteriaException e) {
            Timber.e(e);
        }
        return model;
    }

    /**
     * Works like getModel but for the make id, and a null result has the same meaning.
     */
    private Make getMake(CriteriaSelections selections) {
        CriteriaSelection criteria = selections.find("make");
        if (criteria == null) return null;
        Make make = null;
        try {
            make = Make.fromCriteriaSelectionValueId(criteria.valueId);
        } catch (IllegalCriteriaException e) {
            Timber.e(e);
        }
        return make;
    }

    public void migrateFormData() {
        for (VehicleType vehicleType : VehicleType.values()) {
            IFormData formData = formDataFactory.load(vehicleType);
            formData.load();
            CriteriaSelections criteriaSelections = formData.getCriteriaSelections();
            LinkedHashSet<CriteriaSelection> selections = criteriaSelections.getSelections();
            // Null or empty selection sets are skipped, so empty forms are never rewritten.
            if (Collections2.isNullOrEmpty(selections)) continue;
            Collection<CriteriaSelection> updated = migrator.migrate(selections);
            formData.loadFrom(new CriteriaSelections(updated));
            formData.save();
            formData.load();
        }
    }

    @Override
    public boolean migrateSavedSearch(@NonNull SavedSearch savedSearch) {
        CriteriaSelections selections = savedSearch.getSelections();
        Make make = getMake(selections);
        Model model = getModel(selections);
        String description = getDescription(selections);
        // These lookups only decide whether to migrate. A search is rewritten if make, model or
        // summary is found, and a make or model whose valueId fails to parse counts as absent. The
        // lookup is by id, while the migrator dispatches by type. The updated search is stored
        // through the searches service, and the method returns false either way.
        if (make != null || model != null || description != null) {
            Collection<CriteriaSelection> updated = migrator.migrate(selections.getSelections());
            getSearches().update(
                    LocalSearch.Builder.from(savedSearch)
                        .selections(new CriteriaSelections(updated))
                        .build()
            );
        }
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
        return KEY;
    }

    @VisibleForTesting
    public static class MultiMakeModelMigrator {

        /**
         * Example: MAKE x, MODEL y and another entry p give p plus one MULTI_MAKE_MODELS entry
         * with id MAKE_MODELS, built from MakeModel(x, y). All MAKE, MODEL and DESCRIPTION entries
         * feed the same MakeModel, so a second MAKE overwrites the first. The result is a HashSet,
         * so input order is not kept.
         */
        public Collection<CriteriaSelection> migrate(Collection<CriteriaSelection> selections) {
            HashSet<CriteriaSelection> internal = new HashSet<>();
            MakeModel makeModel = new MakeModel();
            boolean hit = false;
            for (CriteriaSelection criteriaSelection : selections) {
                try {
                    switch (criteriaSelection.type) {
                        case MAKE:
                            // hit is set before parsing. A valueId that fails to parse therefore
                            // still leads to a combined entry being emitted, and the failed entry
                            // itself is dropped because only the default branch copies entries.
                            hit = true;
                            makeModel.setMake(Make.fromCriteriaSelectionValueId(criteriaSelection.valueId));
                            break;
                        case MODEL:
                            hit = true;
                            makeModel.setModel(Model.fromCriteriaSelectionValueId(criteriaSelection.valueId));
                            break;
                        case DESCRIPTION:
                            hit = true;
                            makeModel.setModelDescription(Description.fromCriteriaSelectionValueId(criteriaSelection.valueId));
                            break;
                        default:
                            internal.add(criteriaSelection);
                            break;
                    }
                } catch (IllegalCriteriaException e) {
                    Timber.e(e);
                }
            }
            // With no MAKE, MODEL or DESCRIPTION entry, the selections come back unchanged in
            // content, only in a new HashSet. If the combined entry cannot be built, the failure
            // is logged and the old entries stay dropped.
            if (hit) {
                LinkedHashSet<MakeModel> criteria = new LinkedHashSet<>();
                criteria.add(makeModel);
                try {
                    internal.add(CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_MAKE_MODELS, "MAKE_MODELS", MakeModelsUtils.toCriteriaSelectionValueId(criteria)));
                } catch (IllegalCriteriaException e) {
                    Timber.e(e);
                }
            }
            return internal;
        }
    }
}
