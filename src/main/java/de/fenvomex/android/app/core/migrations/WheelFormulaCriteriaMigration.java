/*
 * Rewrites the "wf" criterion of semi-trailer and over-7500 truck searches by dropping the ANY
 * entry from its comma-separated values. runMigrationOnce first edits the stored search form of
 * each of those two types, then runs the inherited migrateSavedSearches, which calls
 * migrateSavedSearch for each search. getMigratorForVehicleType decides which types take part by
 * returning a WheelFormulaMigrator or null. Both paths call needToMigrate before migrate. A null
 * result from migrate means no value is left, and the criterion is removed instead of replaced.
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
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;
import de.fenvomex.android.persistence.PersistentData;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * Migration for mapping older wheel formula criteria into new format
 */
public class WheelFormulaCriteriaMigration extends Migration {

  private static final String KEY = "de.fenvomex.android.app.migrations.WheelFormulaCriteriaMigration";
  private static final String ANY = "ANY";

  public WheelFormulaCriteriaMigration(PersistentData persistentData,
                                       CrashReporting crashReporting,
                                       SavedSearchesService searchesService) {
    super(persistentData, crashReporting, searchesService);
  }

  @Override
  public void runMigrationOnce() {
    migrateFormData();
    migrateSavedSearches();
  }

  private void migrateFormData() {
    migrateFormDataForVehicleType(VehicleType.SEMI_TRAILER_TRUCK);
    migrateFormDataForVehicleType(VehicleType.TRUCK_OVER_7500);
  }

  /**
   * Only SEMI_TRAILER_TRUCK and TRUCK_OVER_7500 get a migrator. A null return for any other type
   * makes callers skip that form or search.
   */
  private Migrator getMigratorForVehicleType(VehicleType vehicleType) {
    switch (vehicleType) {
      case SEMI_TRAILER_TRUCK:
      case TRUCK_OVER_7500:
        return new WheelFormulaMigrator();
      default:
        return null;
    }
  }

  private void migrateFormDataForVehicleType(VehicleType vehicleType) {

    Migrator migrator = getMigratorForVehicleType(vehicleType);

    if (migrator == null) {
      return;
    }

    // load current selections
    AbstractFormDataStorage storage = new VehicleFormDataStorage(vehicleType, getPersistentData());
    FormCriteriaSelections selections = new FormCriteriaSelections(vehicleType);
    storage.loadInto(selections);

    if (selections.isEmpty()) {
      return;
    }

    CriteriaSelection wheelFormulaCriteria = selections.getCriteriaWithId("wf");

    if (wheelFormulaCriteria == null) {
      return;
    }

    // Returns before saving when the value has no ANY, so unaffected forms are not rewritten.
    if (!migrator.needToMigrate(wheelFormulaCriteria)) {
      return;
    }


    // If migrate throws, the error is logged and the unchanged selections are still saved below.
    try {

      CriteriaSelection newSelection = migrator.migrate(wheelFormulaCriteria);
      // put back in migrated value

      if (newSelection != null) {
        selections.setCriteriaSelection("wf", newSelection);
      } else {
        selections.removeCriteriaWithId("wf");
      }


    } catch (IllegalCriteriaException e) {
      Timber.e(e);
    }

    // and save selections again
    storage.saveFrom(selections);
  }

  @Override
  public boolean migrateSavedSearch(@NonNull SavedSearch savedSearch) {

    // The vehicle type is checked only through getMigratorForVehicleType, after the lookup.
    // Returns true once the old selection is removed, including when migrate throws or returns
    // null; in those cases no wf selection remains.
    CriteriaSelection wheelFormula = SavedSearchUtils.findCriteriaById(savedSearch, "wf");

    if (wheelFormula == null) {
      return false;
    }

    Migrator migrator = getMigratorForVehicleType(savedSearch.getVehicleType());

    if (migrator == null || !migrator.needToMigrate(wheelFormula)) {
      return false;
    }

    // remove existing wheel formula
    savedSearch.getSelections().remove(wheelFormula);

    try {
      CriteriaSelection newSelection = migrator.migrate(wheelFormula);
      if (newSelection != null) {
        savedSearch.getSelections().add(newSelection);
      }
    } catch (IllegalCriteriaException e) {
      Timber.e(e);
    }

    return true;
  }

  @NonNull
  @Override
  public String getDataKey() {
    return KEY;
  }

  public interface Migrator {

    boolean needToMigrate(CriteriaSelection wheelFormula);

    CriteriaSelection migrate(CriteriaSelection wheelFormula) throws IllegalCriteriaException;

  }

  public static class WheelFormulaMigrator implements Migrator {

    private WheelFormulaMigrator() {
    }

    @Override
    public CriteriaSelection migrate(CriteriaSelection wheelFormula) throws IllegalCriteriaException {

      // Example: "ANY,A,B" skips ANY, takes A, then joins B in front, giving "B,A". Each later
      // entry is prepended, so the remaining entries end up in reverse order, and "ANY" alone
      // gives null.
      String[] oldValues = wheelFormula.valueId.split(",");
      String newValue = null;

      for (String oldValue : oldValues) {
        if (!ANY.equals(oldValue)) {
          if (newValue == null) {
            newValue = oldValue;
          } else {
            newValue = Joiner.on(",").join(CollectionsKt.listOf(oldValue, newValue));
          }
        }
      }

      // The replacement keeps the criterion id and is a MULTI_SELECTION, whatever type the old
      // selection had.
      if (newValue != null) {

        // create replacement
        return CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION,
            wheelFormula.criteriaId,
            newValue);

      } else {
        return null;
      }

    }

    @Override
    public boolean needToMigrate(CriteriaSelection wheelFormula) {
      // This is a substring test on the whole value, while migrate drops only entries exactly
      // equal to ANY.
      return wheelFormula.valueId.contains(ANY);
    }

  }

  /**
   * Form data storage scoped to one vehicle type.
   */
  public static class VehicleFormDataStorage extends AbstractFormDataStorage {

    public final PersistentData persistentData;
    private final VehicleType vehicleType;

    public VehicleFormDataStorage(VehicleType type, PersistentData persistentData) {
      this.persistentData = persistentData;
      this.vehicleType = type;
    }

    @Override
    public PersistentData getPersistentData() {
      return persistentData;
    }

    @Override
    public PersistentData getTypeSpecificPersistentData(VehicleType type) {
      // As in SortOrderDirectionMigration, the argument is ignored and the constructor's vehicle
      // type label picks the data subset.
      return persistentData.getDataSubset(vehicleType.getLabel());
    }
  }

}
