/*
 * Loads a make's model list from a JSON file bundled as a raw app resource, found by a name built
 * from the make id. The name with the _jato suffix is tried first, then the plain name; when
 * neither exists, the result is a NotFoundException failure. The text is parsed with Gson into
 * ModelResponseData, and each entry passes through ModelDataToEntityMapper, which drops incomplete
 * ones. Parse errors are logged with a breadcrumb naming the make and returned as failures.
 */
package de.fenvomex.android.app.core.vehicledata.model

import android.content.Context

import com.google.gson.Gson

import de.fenvomex.android.app.model.vehicledata.model.ModelResponseData
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.Model

import com.google.gson.JsonParseException

import com.google.gson.reflect.TypeToken

class DefaultModelLocalDataSource(
    private val context: Context,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val mapper: ModelDataToEntityMapper,
) : ModelLocalDataSource {

    override fun getModels(makeId: String): Result<List<Model?>> {
        // Prefer the JATO variant of the raw resource, fall back to the plain one
        var resId: Int = resourceId(makeId, withJatoSuffix = true)
        // getIdentifier returns 0 when no resource has that name, and that value triggers the
        // fallback and later the not-found branch.
        if (resId == 0) {
            resId = resourceId(makeId)
        }
        return if (resId != 0) {
            context.resources.openRawResource(resId)
                .getContentAndClose().let { text ->
                    try {
                        val modelResponse: ModelResponseData = gson.fromJson(
                            text,
                            object : TypeToken<ModelResponseData>() {}.type
                        )
                        Result.success(
                            modelResponse.models.mapNotNull {
                                mapper.map(
                                    it
                                )
                            }
                        )
                    } catch (wE: JsonParseException) {
                        crashReporting.breadcrumb("getModels with makeId: $makeId")
                        crashReporting.logHandledException(wE)
                        Result.failure(wE)
                    }
                }
        } else {
            Result.failure(NotFoundException())
        }
    }

    fun resourceId(makeId: String, withJatoSuffix: Boolean = false): Int {
        val resourceName: String = if (withJatoSuffix) {
            "models_for_make_${makeId}_jato"
        } else {
            "models_for_make_$makeId"
        }

        // Example: makeId 42 with the suffix looks up the raw resource models_for_make_42_jato in
        // the app's fixed package, not in the package of the given context.
        return context.resources.getIdentifier(resourceName, "raw", "de.fenvomex.android.app")
    }
}
