/*
 * Migration that converts the condition criteria of car searches from a single selection to
 * multiple selections, first in the stored car form data and then in each locally saved car
 * search, and saves both. runMigrationOnce fixes that order, and getDataKey returns the key this
 * migration gives its Migration base class.
 */
package de.fenvomex.android.app.core.migrations;

import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.services.api.ILocalSavedSearchesService;
import de.fenvomex.android.app.utils.model.ConditionConversionUtils;

public class ConditionMigration extends Migration
{
    private static final String KEY = "de.fenvomex.android.app.migrations.ConditionMigration";

    private final ILocalSavedSearchesService searchesProvider;
    private final IFormDataFactory formDataFactory;

    public ConditionMigration(IPersistentData persistentData,
                               ILocalSavedSearchesService searchesProvider,
                               IFormDataFactory formDataFactory)
    {
        super(persistentData);
        this.searchesProvider = searchesProvider;
        this.formDataFactory = formDataFactory;
    }

    @Override
    protected String getDataKey()
    {
        return KEY;
    }

    @Override
    protected void runMigrationOnce()
    {
        migrateFormData();
        migrateSavedSearches();
    }

    void migrateSavedSearches()
    {
        // The callback does nothing with the result; the loop below reads getSavedSearches as soon
        // as load returns, without waiting for onLoaded.
        Loadable.Callback ignore = ignoreLoadedCallback();
        searchesProvider.load(ignore);

        for (ISavedSearch savedSearch : searchesProvider.getSavedSearches())
        {
            // Only car searches are converted, but saveAll below still writes back every saved
            // search, including the unchanged ones.
            if (savedSearch.getVehicleType() == VehicleType.CAR)
            {
                // The return value is not used, so the conversion works on the selections object
                // that the saved search returns.
                ConditionConversionUtils.convertConditionCriteriaFromSingleToMultiSelections(savedSearch.getSelections());
            }
        }

        searchesProvider.saveAll();
    }

    void migrateFormData()
    {
        IFormData formData = formDataFactory.load(VehicleType.CAR);
        // Stored values are read into formData before the conversion; the second load after save
        // reloads the object from what was just stored.
        formData.load();
        ConditionConversionUtils.convertConditionCriteriaFromSingleToMultiSelections(formData.getCriteriaSelections());
        formData.save();
        formData.load();
    }

    private Loadable.Callback ignoreLoadedCallback()
    {
        return new Loadable.Callback()
        {
            @Override
            public void onLoaded()
            {
                // Ignore
            }
        };
    }
}
