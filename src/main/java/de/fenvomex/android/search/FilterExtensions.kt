/*
 * Maps a possibly null filter attribute to a new exclusion rule chosen by its Rule value.
 */
@file:JvmName("FilterExtensionsKtKt")

package de.fenvomex.android.search

val FilterAttribute?.toExclusion: ExclusionRule?
    get() {
        // A null attribute and Rule.NONE both give null. LEASING and LEASING_ADVANCED both give a
        // LeasingRule, so they behave alike. The when has no else branch, so any new Rule value
        // must be added here before this compiles.
        return when (this?.rule) {
            null -> null
            Rule.NONE -> null
            Rule.PRICE -> PriceRule()
            Rule.PLUGIN_HYBRID -> PluginHybridRule()
            Rule.LEASING -> LeasingRule()
            Rule.LEASING_COMMERCIAL -> LeasingCommercialRule()
            Rule.LEASING_PRIVATE -> LeasingPrivateRule()
            Rule.ELECTRIC -> ElectricRule()
            Rule.DISTANCE -> DistanceRule()
            Rule.AVAILABILITY -> AvailabilityRule()
            Rule.MILEAGE -> MileageRule()
            Rule.HISTORY -> HistoryRule()
            Rule.LEASING_ADVANCED -> LeasingRule()
            Rule.GROSS -> PriceGrossRule()
            Rule.NET -> PriceNetRule()
            Rule.FIRST_REGISTRATION -> FirstRegistrationRule()
        }
    }
