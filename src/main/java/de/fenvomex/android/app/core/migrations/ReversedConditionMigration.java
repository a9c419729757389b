/*
 * Converts the car "con" criterion from a multi selection into a single NEW or USED selection, and
 * moves a pre-registration flag into the "subc" multi selection. runMigrationOnce applies the
 * shared conversion first to the stored car form, obtained through FormDataFactory. It then
 * applies it to saved searches through the inherited migrateSavedSearches and this class's
 * migrateSavedSearch. The conversion edits the selections it is given in place and returns that
 * same object.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.persistence.PersistentData;

import java.util.ArrayList;
import java.util.List;

public class ReversedConditionMigration extends Migration {

  private static final String KEY = "de.fenvomex.android.app.migrations.ReversedConditionMigration";

  private static final String PRE_REGISTRATION_VALUE = "PRE_REGISTRATION";

  private final FormDataFactory formDataFactory;

  public ReversedConditionMigration(PersistentData persistentData,
      CrashReporting crashReporting,
      SavedSearchesService searchesProvider,
      FormDataFactory formDataFactory) {

    super(persistentData, crashReporting, searchesProvider);
    this.formDataFactory = formDataFactory;
  }

  /**
   * Example: con "NEW,PRE_REGISTRATION" with no subc becomes con = single "NEW" plus subc = multi
   * "PRE_REGISTRATION". A con holding both NEW and USED is removed and subc is left as it was.
   * IllegalCriteriaException is swallowed, so a partly converted set can be returned.
   */
  private CriteriaSelections convertConditionCriteriaFromMultiToSingleSelection(CriteriaSelections selections) {

    try {

      CriteriaSelection con = selections.find("con");
      CriteriaSelection subc = selections.find("subc");

      List<String> subcValues = new ArrayList<>();
      if(subc != null) {
        subcValues = MultiSelectionCriteria.valuesFromExternalRepresentation(subc.valueId);
      }

      if (con != null && CriteriaSelection.Type.MULTI_SELECTION.equals(con.type)) {
        // These are substring checks on the raw value string, not on parsed entries.
        boolean hadPreReg = con.valueId.contains(PRE_REGISTRATION_VALUE);
        boolean hasNew = con.valueId.contains("NEW");
        boolean hasUsed = con.valueId.contains("USED");

        selections.remove(con);

        // When both or neither of NEW and USED were present, no "con" selection is added back.
        if (hasUsed && !hasNew) {
          selections.add(CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION,
              "con",
              "USED"));
        } else if (hasNew && !hasUsed) {
          selections.add(CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION,
              "con",
              "NEW"));
        }

        if(!(hasNew && hasUsed) && hadPreReg && !subcValues.contains(PRE_REGISTRATION_VALUE)) {
          subcValues.add(PRE_REGISTRATION_VALUE);

        }
      }

      // subc is rebuilt as a comma-joined multi selection and is left out when its value list is
      // empty.
      selections.remove(subc);
      if(subcValues.size() > 0) {
        selections.add(CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION,
            "subc",
            Joiner.on(",").join(subcValues)));
      }

    } catch (IllegalCriteriaException _ex) {
    }

    return selections;
  }

  /**
   * The conversion reads getCriteriaSelections, so load must run before it. The result is copied
   * back, saved and loaded again.
   */
  public void migrateFormData() {
    IFormData carFormData = formDataFactory.load(VehicleType.CAR);
    carFormData.load();

    carFormData.copySelections(convertConditionCriteriaFromMultiToSingleSelection(carFormData.getCriteriaSelections()));

    carFormData.save();
    carFormData.load();
  }

  @Override
  public boolean migrateSavedSearch(@NonNull SavedSearch search) {

    VehicleType vehicleType = search.getVehicleType();

    if (vehicleType != VehicleType.CAR) {
      return false;
    }

    // Returns true whenever any selection remains after conversion, whether or not con or subc
    // changed.
    CriteriaSelections migrateSelections = convertConditionCriteriaFromMultiToSingleSelection(search.getSelections());
    return migrateSelections.size() > 0;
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
}
