/*
 * Turns model JSON supplied by ModelsLoader into Model values using Gson. findModels is
 * asynchronous: the loader calls back with JSON, which is parsed unless the make is empty.
 * loadModelOffline and loadModelGroupOffline read offline JSON synchronously and look up one entry
 * by key, the first among non-group entries and the second among groups. Loader and parse failures
 * in the offline lookups are swallowed and resolve to a default model.
 */
package de.fenvomex.android.app.services

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.app.core.api.ModelsLoader
import de.fenvomex.android.app.model.Model
import de.fenvomex.android.app.model.vehicledata.ModelResponseData
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.services.api.ModelsService
import java.io.IOException

class DefaultModelsService(private val modelsLoader: ModelsLoader, private val gson: Gson) : ModelsService {

    override fun findModels(make: Make, callback: ModelsService.Callback) {
        modelsLoader.loadModelsJson(make, object : ModelsLoader.Callback {

            // An empty make skips parsing and reports an empty list. A parse error calls
            // onModelsError and then still calls onModelsFound with an empty list, so the callback
            // receives both. A null parse result reaches the callback as null.
            override fun onModelsLoaded(modelsJson: String) {
                val modelResponseData: ModelResponseData? = if (make.isEmpty) {
                    ModelResponseData(emptyList())
                } else {
                    try {
                        gson.fromJson(modelsJson, object : TypeToken<ModelResponseData?>() {}.type)
                    } catch (e: JsonParseException) {
                        onModelsError()
                        ModelResponseData(emptyList())
                    }
                }
                callback.onModelsFound(modelResponseData?.models)
            }

            override fun onModelsError() = callback.onModelsError()
        })
    }

    /**
     * Loader exceptions are swallowed and leave json at its initial value, so parsing still runs.
     * An unmatched key ends in Model.EMPTY.
     */
    override fun loadModelOffline(make: Make, key: String): Model {
        if (make == Make.EMPTY) {
            return Model.EMPTY
        }
        var json: String? = ""
        try {
            json = modelsLoader.offlineModelsJson(make)
        } catch (ignore: IOException) {
            //ignore exception and json is already initialized
        } catch (ignore: RuntimeException) {
        }
        val modelsList: List<Model?>? = try {
            val resultData: ModelResponseData? = gson.fromJson(json, object : TypeToken<ModelResponseData?>() {}.type)
            resultData?.models
        } catch (e: JsonParseException) {
            ModelResponseData(emptyList()).models
        }
        // Only non-group entries with an equal key match, and the first one wins if keys repeat.
        // Null entries are skipped by the safe call.
        return (modelsList?.firstOrNull { key == it?.key && !it.isGroup } ?: Model.EMPTY)
    }

    /**
     * Unlike loadModelOffline, the fallback here is a new Model built from the key twice with the
     * flags false and true. The same value is returned when no group matches, so callers never
     * receive Model.EMPTY.
     */
    override fun loadModelGroupOffline(make: Make, key: String): Model {
        if (make == Make.EMPTY) {
            return Model(key, key, false, true)
        }
        var json: String?
        json = ""
        try {
            json = modelsLoader.offlineModelsJson(make)
        } catch (exception: IOException) {
        } catch (exception: RuntimeException) {
        }
        val modelsList: List<Model>? = try {
            val resultData: ModelResponseData? =
                gson.fromJson(json, object : TypeToken<ModelResponseData?>() {}.type)
            resultData?.models
        } catch (e: JsonParseException) {
            ModelResponseData(emptyList()).models
        }
        // Only entries whose isGroup is true can match, and the first match wins.
        return modelsList?.firstOrNull { key == it.key && it.isGroup }
            ?: Model(key, key, false, true)
    }
}
