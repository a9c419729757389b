/*
 * Rewrites stored form data that sorts by DISTANCE while having no radius_search value, replacing
 * the sort with MobileSortOrder.CREATED_DESC. runMigrationOnce walks the vehicle types. For each
 * type it does not exclude, migrateFormData loads that type's form data, checks it, and if needed
 * saves and reloads it.
 */
package de.fenvomex.android.app.core.migrations;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.CriteriaKey;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.MobileSortOrder;
import de.fenvomex.android.app.model.SortOrder;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.persistence.PersistentData;

public class DistanceSortBugMigration extends Migration {
   private static final String KEY = "de.fenvomex.android.app.migrations.DistanceSortBugMigration";
   private final FormDataFactory formDataFactory;

   public DistanceSortBugMigration(
      PersistentData persistentData,
      CrashReporting crashReporting,
      FormDataFactory formDataFactory,
      SavedSearchesService searches
   ) {
      super(persistentData, crashReporting, searches);
      this.formDataFactory = formDataFactory;
   }

   /**
    * Both conditions must hold before anything is written. Sorting by DISTANCE with no
    * radius_search is replaced. Sorting by DISTANCE with radius_search set is left alone, and so
    * is a missing or null SORTING value.
    */
   private void migrateFormData(VehicleType vehicleType) {
      IFormData formData = this.formDataFactory.load(vehicleType);
      formData.load();
      if (formData.hasValue(CriteriaKey.SORTING)) {
         // The cast requires the stored SORTING value to be a SortOrder; any other type throws
         // ClassCastException here.
         SortOrder sortOrder = (SortOrder)formData.getValue(CriteriaKey.SORTING);
         if (sortOrder != null) {
            if (SortOrder.By.DISTANCE == sortOrder.getBy()
               && !formData.hasValue("radius_search")) {
               formData.setValue(CriteriaKey.SORTING, MobileSortOrder.CREATED_DESC);
               // save persists the replaced sort order, and the following load re-reads the stored
               // state into this IFormData.
               formData.save();
               formData.load();
            }
         }
      }
   }

   @Override
   public void runMigrationOnce() {
      for (VehicleType vehicleType : VehicleType.values()) {
         // CAR, TRUCK and DEFAULT are skipped; every other VehicleType is migrated.
         if (VehicleType.CAR != vehicleType && VehicleType.TRUCK != vehicleType && VehicleType.DEFAULT != vehicleType) {
            this.migrateFormData(vehicleType);
         }
      }
   }

   @Override
   @NonNull
   public String getDataKey() {
      // The returned key is KEY followed by a fixed suffix, so it differs from the bare KEY
      // constant.
      return KEY + "run_again_again32";
   }
}
