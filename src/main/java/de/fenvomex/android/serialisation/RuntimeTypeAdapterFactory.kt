/*
 * Subtypes are registered on an instance made with of(). Gson then calls create for each requested
 * type and receives an adapter only when the raw type equals the base type. Inside create, the
 * registered subtypes are resolved once into delegate adapters, so registrations made after Gson
 * has called create are not seen by the adapter it returned. Reading looks the label up in the
 * parsed tree, and writing looks up the label of the value's exact class.
 */
package de.fenvomex.android.serialisation

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes the subtypes of a polymorphic base type, told apart by a label stored in the
 * JSON field [typeFieldName]. The subtypes carry that field themselves, so it is kept in the JSON
 * on reading and only added on writing when the subtype did not write it.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<*>,
    private val typeFieldName: String,
) : TypeAdapterFactory {

    /**
     * The two maps are kept in step so a label can be found from its class and a class from its
     * label; both keep registration order.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * Registers [type] under [label]; a label or type registered twice is an error.
     */
    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // The uniqueness check runs before any insert, so a rejected registration leaves both maps
        // unchanged.
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) {
            "types and labels must be unique"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // A subtype requested directly gets null here, and Gson falls through to the next factory
        // for it.
        if (type.rawType != baseType) return null

        val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)
        val labelToDelegate = LinkedHashMap<String, TypeAdapter<*>>()
        val subtypeToDelegate = LinkedHashMap<Class<*>, TypeAdapter<*>>()
        labelToSubtype.forEach { (label, subtype) ->
            val delegate = gson.getDelegateAdapter(this, TypeToken.get(subtype))
            labelToDelegate[label] = delegate
            subtypeToDelegate[subtype] = delegate
        }

        // The adapter is wrapped with nullSafe, so JSON null reads as null and a null value writes
        // null without reaching read or write.
        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                // The whole value is read into a tree first, because the label field may come
                // after the other fields.
                val jsonElement = jsonElementAdapter.read(reader)
                val labelElement = jsonElement.asJsonObject.get(typeFieldName)
                    ?: throw JsonParseException(
                        "cannot deserialize $baseType because it does not define a field named $typeFieldName",
                    )
                // For example, with typeFieldName "kind", the tree {"kind":"car",...} gives the
                // label "car" and the delegate registered under "car". That delegate receives the
                // whole tree, including the kind field.
                val label = labelElement.asString
                val delegate = labelToDelegate[label]
                    ?: throw JsonParseException(
                        "cannot deserialize $baseType subtype named $label; did you forget to register a subtype?",
                    )
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(jsonElement) as R
            }

            override fun write(out: JsonWriter, value: R) {
                // The lookup uses the exact runtime class, so an instance of a subclass of a
                // registered subtype is not found.
                val srcType = (value as Any).javaClass
                val label = subtypeToLabel[srcType]
                @Suppress("UNCHECKED_CAST")
                val delegate = subtypeToDelegate[srcType] as TypeAdapter<R>?
                if (label == null || delegate == null) {
                    throw JsonParseException(
                        "cannot serialize ${srcType.name}; did you forget to register a subtype?",
                    )
                }
                val jsonObject = delegate.toJsonTree(value).asJsonObject
                // If the delegate already wrote the field, it is left as written; otherwise the
                // registered label is added.
                if (!jsonObject.has(typeFieldName)) {
                    jsonObject.add(typeFieldName, JsonPrimitive(label))
                }
                jsonElementAdapter.write(out, jsonObject)
            }
        }.nullSafe()
    }

    companion object {
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
