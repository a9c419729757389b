/*
 * Reads the category and attribute JSON for one vehicle category from raw resources and strips
 * newlines, then parses both with Gson, all inside the constructor. It then joins them into
 * searchFormData: each category maps to the Attribute objects its entries reference by id, in the
 * category's order.
 */
package de.fenvomex.android.formdata.configurations.common.model

import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.app.extensions.readStringFromRaw
import de.fenvomex.android.extension.removeNewLines

import java.lang.reflect.Type

class SearchFormRepository(vehicleCategory: VehicleCategory,
                           resources: Resources,
                           gson: Gson) {

    private var categories: List<Category>

    var searchFormData: Map<Category, List<Attribute>>

    init {
        val rawAttributes = removeNewLines(readStringFromRaw(resources, vehicleCategory.attributeData))
        val rawCategories = removeNewLines(readStringFromRaw(resources, vehicleCategory.categoryData))

        // A TypeToken keeps the generic List<Category> type, which Gson needs to build the right
        // element type.
        val categoryListType: Type = object : TypeToken<List<Category>>() {}.type
        categories = gson.fromJson(rawCategories, categoryListType)

        val attributes: List<Attribute> = gson.fromJson(rawAttributes, object : TypeToken<List<Attribute>>() {}.type)

        // Categories with no attribute entries are left out. Referenced ids that match no parsed
        // attribute are dropped silently. For duplicate ids, find takes the first match.
        searchFormData = categories
                .filter { category -> category.attributes.isNotEmpty() }
                .map { category ->
                    category to category.attributes
                            .mapNotNull { attribute ->
                                attributes.find { searchFormAttribute ->
                                    searchFormAttribute.id == attribute.id
                                }
                            }
                }.toMap()
    }
}
