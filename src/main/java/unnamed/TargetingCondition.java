/*
 * Parses one targeting condition from JSON and tests inputs against it, with kind choosing both
 * the fields read and the test applied. Geolocation compares country, region and city ignoring
 * case; version compares an AppVersion by match type; the remaining branch compares a string by
 * match type. The operator and extra fields change meaning by kind, and extra doubles as a lazy
 * cache for a parsed AppVersion or compiled Pattern.
 */
package unnamed;

import java.util.regex.Pattern;

import org.json.JSONObject;

public class TargetingCondition extends BaseCondition {

    private static final int TARGETING_CONDITION_KIND_GEOLOCATION = 0;
    private static final int TARGETING_CONDITION_KIND_VERSION = 1;
    private static final int TARGETING_CONDITION_KIND_USERTYPE = 2;

    public final int kind;
    public String value;
    public Object operator;
    public Object extra;

    public TargetingCondition(JSONObject json, int kind) {
        super(json);
        this.kind = kind;

        switch (this.kind) {
            default:
                // Any kind other than 1 and 2 reads location keys; isNull is true for absent keys
                // too, so a missing key leaves the field null.
                value = json.isNull("country") ? null : json.optString("country");
                operator = json.isNull("region") ? null : json.optString("region");
                extra = json.isNull("city") ? null : json.optString("city");
                break;
            case TARGETING_CONDITION_KIND_VERSION:
                value = json.isNull("version") ? null : json.optString("version");
                operator = VariationMatchType.parse(json.isNull("versionMatchType") ? null : json.optString("versionMatchType"));
                break;
            case TARGETING_CONDITION_KIND_USERTYPE:
                break;
        }
    }

    @Override
    public boolean matches(Object value) {
        switch (kind) {
            case TARGETING_CONDITION_KIND_GEOLOCATION: {
                Geolocation geolocation;
                try {
                    // A null input or a payload of another type returns false instead of throwing.
                    geolocation = (Geolocation) ((TargetingInput) value).payload;
                } catch (NullPointerException | ClassCastException exception) {
                    return false;
                }
                // Country must be set and equal; region and city only narrow the match when set.
                // Example: country US with region and city null matches a us location in any
                // region or city.
                return this.value != null && this.value.equalsIgnoreCase(geolocation.country)
                        && (operator == null || ((String) operator).equalsIgnoreCase(geolocation.region))
                        && (extra == null || ((String) extra).equalsIgnoreCase(geolocation.city));
            }
            case TARGETING_CONDITION_KIND_VERSION:
                return (value instanceof AppVersion) && matchesVersion((AppVersion) value);
            case TARGETING_CONDITION_KIND_USERTYPE:
            default:
                if ((value instanceof String)) {
                    String userType = (String) value;
                    VariationMatchType matchType = (VariationMatchType) operator;
                    String targetValue = this.value;

                    // Match types are compared by ordinal.
                    switch (matchType.ordinal()) {
                        case 1:
                            return userType.contains(targetValue);
                        case 2:
                            return userType.equals(targetValue);
                        case 4:
                            if (extra == null) {
                                // Compiled on first use and kept in extra; matches needs the whole
                                // string, so beta.* matches beta-tester but not pre-beta.
                                extra = Pattern.compile(targetValue);
                            }

                            return ((Pattern) extra).matcher((CharSequence) userType).matches();
                        default:
                            Logger2.log(2, "Unexpected comparing operation for '%s' condition: %s",
                                    (String) conditionName, matchType);
                            break;

                    }
                }
                return false;
        }

    }

    public boolean matchesVersion(AppVersion version) {
        VariationMatchType matchType = (VariationMatchType) operator;
        String targetValue = value;

        if (extra == null) {
            // Parsed once and cached in extra; a null parse is retried on the next call.
            extra = AppVersion.parse(targetValue);
        }

        // UNSPECIFIED and unparsable versions are logged and never match.
        if (extra == null || version == null || version == AppVersion.UNSPECIFIED) {
            Logger2.log(2,
                    "VersionCondition has unexpected values to compare, condition version: '%s', provided version: '%s'",
                    targetValue, version);
            return false;
        }

        switch (matchType.ordinal()) {
            case 5:
                // Cases 5, 6 and 7 test whether the condition version's compare result against the
                // provided version is positive, negative or zero.
                return ((AppVersion) extra).compare(version) > 0;
            case 6:
                return ((AppVersion) extra).compare(version) < 0;
            case 7:
                return ((AppVersion) extra).compare(version) == 0;
            default:
                Logger2.log(2, "Unexpected comparing operation for %s condition: %s", (String) conditionName,
                        matchType);
                return false;
        }
    }
}
