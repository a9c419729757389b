/*
 * Rewrites stored sort directions labelled up or down into the ASC and DESC directions of
 * SortOrder. runMigrationOnce first edits the car-park sort preference string. Then, for every
 * vehicle type except TRUCK and DEFAULT, it loads that type's search form through
 * VehicleFormDataStorage, replaces the sorting criterion and saves. No saved searches are touched
 * here.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.CriteriaKey;
import de.fenvomex.android.app.core.search.FormCriteriaSelections;
import de.fenvomex.android.app.core.storage.AbstractFormDataStorage;
import de.fenvomex.android.app.model.MobileSortOrder;
import de.fenvomex.android.app.model.SortOrder;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.persistence.PersistentData;

import timber.log.Timber;

/**
 * Migrates stored sort order directions from UP/DOWN to ASC/DESC.
 */
public class SortOrderDirectionMigration extends Migration {

  private static final String KEY = "de.fenvomex.android.app.migrations.SortOrderDirectionMigration";

  public SortOrderDirectionMigration(PersistentData persistentData, CrashReporting crashReporting,
                                     SavedSearchesService searchesService) {
    super(persistentData, crashReporting, searchesService);
  }

  /**
   * UP -> ASC DOWN -> DESC
   */
  private void migrateSearchSorting(VehicleType vehicleType) {
    // load current selections
    AbstractFormDataStorage storage = new VehicleFormDataStorage(vehicleType, getPersistentData());


    FormCriteriaSelections selections = new FormCriteriaSelections(vehicleType);
    storage.loadInto(selections);
    if (selections.isEmpty()) {
      return;
    }

    // An empty form, a missing sorting criterion, or a null sort order or direction returns
    // without saving. After the try block, the selections are saved even when parsing threw and
    // was only logged.
    CriteriaSelection sortCriteria = selections.getCriteriaWithId(CriteriaKey.SORTING);

    if (sortCriteria == null) {
      return;
    }

    try {
      SortOrder sortOrder = MobileSortOrder.fromCriteriaValue(sortCriteria.valueId);

      if (sortOrder == null || sortOrder.getDirection() == null) {
        return;
      }

      SortOrder.Direction direction = null;

      // Labels are compared case-insensitively, and any other label leaves direction null and the
      // selection unchanged. Example: a sort labelled "down" is rebuilt by
      // MobileSortOrder.byDirection with the same sort field and DESC, and stored under the new
      // order's id.
      if (sortOrder.getDirection().getLabel().equalsIgnoreCase("up")) {
        direction = SortOrder.Direction.ASC;
      } else if (sortOrder.getDirection().getLabel().equalsIgnoreCase("down")) {
        direction = SortOrder.Direction.DESC;
      }

      if (direction != null) {
        // so lets change the current sort order
        SortOrder newSortOrder = MobileSortOrder.byDirection(sortOrder.getBy(), direction);
        selections.setCriteriaSelection(CriteriaKey.SORTING,
            CriteriaSelection.valueOf(CriteriaSelection.Type.SORT_ORDER,
                CriteriaKey.SORTING,
                newSortOrder.getId()));
      }

    } catch (Exception _ex) {
      Timber.e(_ex);
    }

    storage.saveFrom(selections);
  }

  private void migrateVehicleParkSorting() {
    String oldSortOrderString = getPersistentData().get("user_prefs_carpark_sort_order", null);
    if (oldSortOrderString != null) {
      // Every occurrence of "UP" and "DOWN" in the stored string is replaced as a plain substring.
      // A missing preference stays absent.
      oldSortOrderString = oldSortOrderString.replace("UP", SortOrder.Direction.ASC.getLabel());
      oldSortOrderString = oldSortOrderString.replace("DOWN", SortOrder.Direction.DESC.getLabel());
      getPersistentData().put("user_prefs_carpark_sort_order", oldSortOrderString);
    }
  }

  @Override
  public void runMigrationOnce() {
    migrateVehicleParkSorting();

    for (VehicleType vt : VehicleType.values()) {
      if (VehicleType.TRUCK != vt && VehicleType.DEFAULT != vt) {
        migrateSearchSorting(vt);
      }
    }
  }

  @NonNull
  @Override
  public String getDataKey() {
    // The data key is KEY with "run_again" appended, which is distinct from KEY alone.
    return KEY + "run_again";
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
      // The type argument is ignored. Data always comes from the subset named by the constructor's
      // vehicle type label, so one instance covers a single vehicle type.
      return persistentData.getDataSubset(vehicleType.getLabel());
    }
  }
}
