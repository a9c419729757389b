/*
 * Reads a vehicle category's category and attribute JSON from raw resources and joins the two into
 * a map from each category to its attribute objects. All parsing happens in the constructor, so a
 * missing or malformed resource fails when the repository is created.
 */
package de.fenvomex.android.app.core.configurations.common.model

import android.content.res.Resources

import com.google.gson.Gson

import de.fenvomex.android.app.extensions.readStringFromRaw
import de.fenvomex.android.extension.removeNewLines

import com.google.gson.reflect.TypeToken

class SearchFormRepository(vehicleCategory: VehicleCategory, resources: Resources, gson: Gson) {
    private var categories: List<Category>

    var searchFormData: Map<Category, List<Attribute>>

    init {
        val attributesJson = resources.readStringFromRaw(vehicleCategory.attributeData).removeNewLines()
        categories = gson.fromJson(
            resources.readStringFromRaw(vehicleCategory.categoryData).removeNewLines(),
            object : TypeToken<List<Category>>() {}.type
        )
        val attributes: List<Attribute> = gson.fromJson(
            attributesJson,
            object : TypeToken<List<Attribute>>() {}.type
        )

        // Categories without attribute ids are dropped, and ids with no matching attribute are
        // skipped. For example, ids a, b and c with only a and c defined give [a, c]. Map order
        // follows the category file.
        searchFormData = categories
            .filter { it.attributes.isNotEmpty() }
            .associateWith { category -> category.attributes.mapNotNull { id -> attributes.find { id.id == it.id } } }
    }
}
