/*
 * Copies search criteria, kept as a JSON string in a private SharedPreferences file, into the form
 * data storage. runMigrationOnce reads the legacy string through SharedPreferencesFormData. That
 * class parses the string with createCriteriaSelectionList, after getUpdatedSelection has renamed
 * old GENERIC prefixes. The parsed entries fill a CAR FormCriteriaSelections. The app's vehicle
 * type is then set to CAR, and the selections are saved through IFormDataStorage. The legacy
 * preferences are read but not cleared here.
 */
package de.fenvomex.android.app.core.migrations;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.search.FormCriteriaSelections;
import de.fenvomex.android.app.core.storage.api.IFormDataStorage;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.persistence.PersistentData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

import timber.log.Timber;

/**
 * Migrates preference based form data to file based one.
 */
public class FormDataMigration extends Migration {

    private static final String KEY = "de.fenvomex.android.app.migrations.MigrateFormData";

    private final Context context;
    private final IApplicationSettings applicationSettings;
    private final IFormDataStorage formDataStorage;

    public FormDataMigration(Context context, CrashReporting crashReporting, IApplicationSettings applicationSettings,
                             IFormDataStorage formDataStorage, PersistentData persistentData, SavedSearchesService searches) {
        super(persistentData, crashReporting, searches);
        this.context = context;
        this.applicationSettings = applicationSettings;
        this.formDataStorage = formDataStorage;
    }

    @Override
    public void runMigrationOnce() {
        // All legacy criteria go into a single CAR selection set, whatever they contain.
        SharedPreferencesFormData legacyFormData = new SharedPreferencesFormData(context);
        FormCriteriaSelections formCriteriaSelections = new FormCriteriaSelections(VehicleType.CAR);
        legacyFormData.loadInto(formCriteriaSelections);
        // The vehicle type is set to CAR before saving, matching the vehicle type the selections
        // were created for.
        applicationSettings.setVehicleType(VehicleType.CAR);
        formDataStorage.saveFrom(formCriteriaSelections);

    }

    @Override
    @NonNull
    public String getDataKey() {
        return KEY;
    }

    /**
     * Gives read access to the legacy preferences file; only CRITERIA_MAP_KEY is ever read from
     * it.
     */
    public static class SharedPreferencesFormData {
        /** shared preferences file to use */
        private final static String LEGACY_PREFERENCES_NAME = "SharedPreferencesFormData";

        /** legacy key to store criteria map  */
        private final static String CRITERIA_MAP_KEY = "criteriaMap";

        /** preferences storage */
        private final SharedPreferences storage;

        public SharedPreferencesFormData(Context context) {
            this.storage = context.getSharedPreferences(LEGACY_PREFERENCES_NAME, Context.MODE_PRIVATE);
        }

        public void loadInto(FormCriteriaSelections criteriaSelectionMap) {
            // The target is cleared first, so a missing key or an unparsable string leaves it
            // empty instead of holding older values.
            criteriaSelectionMap.removeAllValues();

            String setJSONString = storage.getString(CRITERIA_MAP_KEY, null);
            if (setJSONString == null) {
                return;
            }

            List<CriteriaSelection> criteriaSelectionList = createCriteriaSelectionList(setJSONString);

            for (CriteriaSelection value : criteriaSelectionList) {
                // Each parsed selection is stored under its own criteriaId.
                criteriaSelectionMap.setCriteriaSelection(value.criteriaId, value);
            }
        }
    }


    /**
     * Create a list of criteria selections out of a JSONString
     *
     * @param criteriaSelectionJsonString JSONString containing the complete list of criteria
     *
     * @return List of CriteriaSelection objects containing values found in the JSONString
     */
    private static List<CriteriaSelection> createCriteriaSelectionList(String criteriaSelectionJsonString) {
        // Any exception, from malformed JSON or from CriteriaSelection.valueOf, aborts the whole
        // parse. The partly filled list is dropped, the error is logged and an empty list is
        // returned, so one bad entry loses every entry.
        try {
            List<CriteriaSelection> result = new ArrayList<>();
            JSONArray internalJsonArray = new JSONArray(criteriaSelectionJsonString);
            for (int j = 0; j<internalJsonArray.length(); j++) {
                String criteriaSelection = internalJsonArray.getString(j);
                // Prefixes are renamed before parsing, so valueOf sees the typed form. For
                // example, a string containing GENERIC|sorting is parsed as containing
                // SORT_ORDER|sorting.
                criteriaSelection = getUpdatedSelection(criteriaSelection);
                CriteriaSelection cs = CriteriaSelection.valueOf(criteriaSelection);
                result.add(cs);
            }
            return result;
        } catch (Exception e) {
            Timber.e(e, "failed loading criteria selection list from json string %s", criteriaSelectionJsonString);
        }
        return Collections.emptyList();
    }

    /**
     * Maps legacy GENERIC criteria selection keys to their typed counterparts.
     */
    private static String getUpdatedSelection(String criteriaSelection) {
        // String.replace swaps every occurrence anywhere in the string, not only at the start, and
        // the substitutions run in this order. For example, text containing GENERIC|makes becomes
        // MAKE|makes. Both country and radius_search are mapped to the COUNTRY type. Strings
        // without any of these substrings come back unchanged.
        criteriaSelection = criteriaSelection.replace("GENERIC|country", "COUNTRY|country");
        criteriaSelection = criteriaSelection.replace("GENERIC|summary", "DESCRIPTION|summary");
        criteriaSelection = criteriaSelection.replace("GENERIC|make", "MAKE|make");
        criteriaSelection = criteriaSelection.replace("GENERIC|model", "MODEL|model");
        criteriaSelection = criteriaSelection.replace("GENERIC|radius_search", "COUNTRY|radius_search");
        criteriaSelection = criteriaSelection.replace("GENERIC|sorting", "SORT_ORDER|sorting");
        return criteriaSelection;
    }
}
