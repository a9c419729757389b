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
import de.fenvomex.android.serialisation.InstantTypeAdapter
import de.fenvomex.android.app.extensions.GsonBuilder
import unnamed.TypeToken

import java.time.Instant
import java.util.ArrayList
import java.util.Calendar
import java.util.Currency
import java.util.GregorianCalendar
import java.util.List

/**
 * Registers the app's exclusion strategy and type marshallers on this builder and returns the same
 * builder so calls can be chained.
 */
fun GsonBuilder.setUp(): GsonBuilder {

    // add the exclusion strategy for both serialization and deserialization
    val gsonExclusionStrategy = GsonExclusionStrategy(null)
    // Works on a clone so the excluder already held by this builder is not changed in place.
    val excluder = this.excluder.clone()
    // Copies the strategy list before adding, so the clone never shares or mutates the previous
    // excluder's list.
    excluder.serializationStrategies = ArrayList(excluder.serializationStrategies)
    excluder.serializationStrategies.add(gsonExclusionStrategy)

    // Adds the same strategy instance for deserialization too, so a field skipped on write is also
    // skipped on read.
    excluder.deserializationStrategies = ArrayList(excluder.deserializationStrategies)
    excluder.deserializationStrategies.add(gsonExclusionStrategy)

    this.excluder = excluder

    c(JsonCurrencyMarshaller(), Currency::class.java)
    c(JsonCharSequenceMarshaller(), CharSequence::class.java)
    c(JsonAmountMarshaller(), Amount::class.java)
    c(JsonAmountDataMarshaller(), AmountData::class.java)
    c(JsonValueMarshaller(), Value::class.java)
    c(JsonCalendarMarshaller(), Calendar::class.java)
    // Both the abstract and the concrete calendar type are registered, so either declared type
    // gets the same marshaller.
    c(JsonCalendarMarshaller(), GregorianCalendar::class.java)
    c(InstantTypeAdapter(), Instant::class.java)
    // Uses an anonymous TypeToken to keep the generic element type. A plain class literal would
    // erase it to a raw List.
    c(JsonApiErrorsMarshaller(), object : TypeToken<List<ApiError>>() {}.type)
    c(JsonFilterMarshaller(), FilterData::class.java)
    factories.add(APPLIED_FILTER_DATA_ADAPTER_FACTORY)

    return this
}
