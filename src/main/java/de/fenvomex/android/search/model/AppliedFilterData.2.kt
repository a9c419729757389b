package de.fenvomex.android.search.model

import de.fenvomex.android.serialisation.RuntimeTypeAdapterFactory

/**
 * Picks the AppliedFilterData subtype from the JSON "type" field; each label must stay unique and
 * match stored data, or deserialising older saved filters fails.
 */
val APPLIED_FILTER_DATA_ADAPTER_FACTORY = RuntimeTypeAdapterFactory.of(AppliedFilterData::class.java, "type")
    .registerSubtype(AppliedFilterData.Query::class.java, "QUERY")
    .registerSubtype(AppliedFilterData.Setting::class.java, "SETTING")
    .registerSubtype(AppliedFilterData.Single::class.java, "SINGLE")
    .registerSubtype(AppliedFilterData.Multi::class.java, "MULTI")
    .registerSubtype(AppliedFilterData.Toggle::class.java, "TOGGLE")
    .registerSubtype(AppliedFilterData.Text::class.java, "TEXT")
    .registerSubtype(AppliedFilterData.Range::class.java, "RANGE")
    .registerSubtype(AppliedFilterData.Location::class.java, "LOCATION")
    .registerSubtype(AppliedFilterData.MakeModel::class.java, "MAKE_MODEL")
