/*
 * Configures a Gson builder with the app's JSON rules: one exclusion strategy plus custom
 * marshallers for currencies, char sequences, amounts, values, calendars, instants, API error
 * lists and filter data, and a factory for applied filters. The builder is changed in place and
 * handed back, so the call can sit inside a builder chain before create().
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.app.model.Amount
import de.fenvomex.android.app.model.ApiError
import de.fenvomex.android.app.model.JsonAmountMarshaller
import de.fenvomex.android.app.model.JsonApiErrorsMarshaller
import de.fenvomex.android.app.model.JsonCalendarMarshaller
import de.fenvomex.android.app.model.JsonCharSequenceMarshaller
import de.fenvomex.android.app.model.JsonCurrencyMarshaller
import de.fenvomex.android.app.model.JsonFilterMarshaller
import de.fenvomex.android.app.model.JsonValueMarshaller
import de.fenvomex.android.app.model.Value
import de.fenvomex.android.listing.model.attribute.AmountData
import de.fenvomex.android.marshaller.JsonAmountDataMarshaller
import de.fenvomex.android.search.model.APPLIED_FILTER_DATA_ADAPTER_FACTORY
import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.common.serialization.InstantTypeAdapter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.time.Instant
import java.util.ArrayList
import java.util.Calendar
import java.util.Currency
import java.util.GregorianCalendar
import java.util.List

/**
 * Each call registers on the receiver itself, so calling setUp twice on one builder registers
 * every adapter again.
 */
fun GsonBuilder.setUp(): GsonBuilder {

    // add the exclusion strategy for both serialization and deserialization; Gson applies it to a
    // copy of this builder's excluder, so the previous excluder is not changed in place.
    val gsonExclusionStrategy = GsonExclusionStrategy(null)
    setExclusionStrategies(gsonExclusionStrategy)

    // registerTypeAdapter binds an adapter to exactly the given type, not to its subclasses, so a
    // field declared with a subtype needs its own entry.
    registerTypeAdapter(Currency::class.java, JsonCurrencyMarshaller())
    registerTypeAdapter(CharSequence::class.java, JsonCharSequenceMarshaller())
    registerTypeAdapter(Amount::class.java, JsonAmountMarshaller())
    registerTypeAdapter(AmountData::class.java, JsonAmountDataMarshaller())
    registerTypeAdapter(Value::class.java, JsonValueMarshaller())
    registerTypeAdapter(Calendar::class.java, JsonCalendarMarshaller())
    // GregorianCalendar is registered on its own for that reason, even though the same marshaller
    // class handles plain Calendar.
    registerTypeAdapter(GregorianCalendar::class.java, JsonCalendarMarshaller())
    registerTypeAdapter(Instant::class.java, InstantTypeAdapter())
    // The anonymous TypeToken captures the full generic type java.util.List<ApiError>, so this
    // marshaller only applies where that exact parameterized type is requested.
    registerTypeAdapter(object : TypeToken<List<ApiError>>() {}.type, JsonApiErrorsMarshaller())
    registerTypeAdapter(FilterData::class.java, JsonFilterMarshaller())
    // Gson consults later registrations first when it builds the instance, so this factory is
    // asked before the adapters above for any type both could handle.
    registerTypeAdapterFactory(APPLIED_FILTER_DATA_ADAPTER_FACTORY)

    return this
}
