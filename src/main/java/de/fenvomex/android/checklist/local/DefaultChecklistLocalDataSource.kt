/*
 * Loads the checklist catalog for cars from a bundled raw JSON resource and returns an empty
 * catalog for every other vehicle type. The JSON is read as text, parsed with Gson into the data
 * model, then mapped to the entity and wrapped in a Result.
 */
package de.fenvomex.android.checklist.local

import android.content.Context
import com.google.gson.Gson
import de.fenvomex.android.checklist.ChecklistCatalog
import de.fenvomex.android.checklist.ChecklistCatalogData
import de.fenvomex.android.checklist.ChecklistCatalogDataToEntityMapper
import de.fenvomex.android.datasources.R
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehicledata.VehicleType

class DefaultChecklistLocalDataSource(
    private val context: Context,
    private val crashReporting: CrashReporting,
    private val gson: Gson,
    private val checklistCatalogDataToEntityMapper: ChecklistCatalogDataToEntityMapper
) : ChecklistLocalDataSource {

    override suspend fun getCatalog(vehicleType: VehicleType): Result<ChecklistCatalog> {
        // Non-car types return before any resource is read, so they never fail.
        if (VehicleType.CAR != vehicleType) {
            // Only cars have a checklist catalog
            return Result.success(ChecklistCatalog.EMPTY)
        }

        return try {
            context.resources.openRawResource(R.raw.checklist_car)
                .getContentAndClose()
                .let {
                    gson.fromJson(it, ChecklistCatalogData::class.java)
                }
                .let {
                    checklistCatalogDataToEntityMapper.map(it)
                }
                .let { Result.success(it) }
        } catch (e: Exception) {
            // An exception from reading, parsing or mapping is reported as handled and returned as
            // a failure instead of being thrown.
            crashReporting.logHandledException(e)
            Result.failure(e)
        }
    }
}
