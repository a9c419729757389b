/*
 * Defines three boolean flags read through FlagFactories.DEFAULT. The static block creates each
 * flag once, when the class is first initialized, with its key and a default of false.
 */
package unnamed;

public final class AudienceFlags {
    public static final Flag refreshEventCountFiltersTimestamp;
    public static final Flag useBundleEndTimestampForNonSequencePropertyFilters;
    public static final Flag useBundleTimestampForEventCountFilters;

    static {
        FlagFactory flags = FlagFactories.DEFAULT;
        refreshEventCountFiltersTimestamp = flags.createBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = flags.createBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = flags.createBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
