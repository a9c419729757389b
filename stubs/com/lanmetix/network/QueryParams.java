/* Small replacement for the Lanmetix A/B testing SDK's QueryParams (com.lanmetix: the tree holds only part of the SDK, no registry serves it): names of the query parameters tracked data is written with. */
package com.lanmetix.network;

/**
 * Names of the query parameters tracked data is written with.
 */
public final class QueryParams {
    public static final String EVENT_TYPE = "eventType";
    public static final String NONCE = "nonce";
    public static final String EXPERIMENT_ID = "experimentId";
    public static final String VARIATION_ID = "variationId";
    public static final String SEGMENT_ID = "segmentId";
    public static final String INDEX = "index";
    public static final String VALUES_COUNT_MAP = "valuesCountMap";
    public static final String OVERWRITE = "overwrite";
    public static final String MAPPING_IDENTIFIER = "mappingIdentifier";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String COUNTRY = "country";
    public static final String REGION = "region";
    public static final String CITY = "city";
    public static final String POSTAL_CODE = "postalCode";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String OS = "os";
    public static final String OS_INDEX = "osIndex";
    public static final String GOAL_ID = "goalId";
    public static final String REVENUE = "revenue";
    public static final String NEGATIVE = "negative";

    private QueryParams() {
    }
}
