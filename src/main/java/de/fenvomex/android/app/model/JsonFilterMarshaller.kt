/*
 * Picks the concrete FilterData subclass from the object's "type" field and hands the whole
 * element back to Gson to fill that class. The type string must match a FilterType constant name
 * exactly. Because the when is an expression over the enum, adding a FilterType constant without a
 * branch here stops the code from compiling.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FreeTextFilterData
import de.fenvomex.android.search.model.LocationFilterData
import de.fenvomex.android.search.model.MakeModelFilterData
import de.fenvomex.android.search.model.MultiSelectionFilterData
import de.fenvomex.android.search.model.RangeFilterData
import de.fenvomex.android.search.model.SingleSelectionFilterData
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer

class JsonFilterMarshaller : JsonDeserializer<FilterData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FilterData {
        // A missing "type" field throws NullPointerException, and an unknown name makes valueOf
        // throw IllegalArgumentException.
        return when (FilterType.valueOf(json.asJsonObject.get("type").asString)) {
            // The context is asked for the concrete class, so Gson maps the fields of that class
            // from the same element.
            FilterType.RANGE -> context.deserialize(json, RangeFilterData::class.java)
            FilterType.SINGLE_SELECT -> context.deserialize(json, SingleSelectionFilterData::class.java)
            FilterType.MULTI_SELECT -> context.deserialize(json, MultiSelectionFilterData::class.java)
            FilterType.FREE_TEXT -> context.deserialize(json, FreeTextFilterData::class.java)
            FilterType.LOCATION -> context.deserialize(json, LocationFilterData::class.java)
            FilterType.MAKE_MODEL -> context.deserialize(json, MakeModelFilterData::class.java)
            // toggle filters are loaded as multi-selection data
            FilterType.TOGGLE -> context.deserialize(json, MultiSelectionFilterData::class.java)
        }
    }
}
