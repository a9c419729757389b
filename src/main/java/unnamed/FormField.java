/*
 * Renders one request parameter as name=value text, mapping a numeric parameter id to a fixed name
 * and optionally URL-encoding the value. The constructors store the id, the value and the encoding
 * choice, with int values converted by String.valueOf and never encoded. All the work happens in
 * toString, which returns an empty string when the value is null or empty, whatever the id.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/* A request parameter rendered as name=value, with the value optionally URL-encoded */
public final class FormField {

    /**
     * Selects the parameter name in toString; ids outside 1 to 47 render as the text null.
     */
    public final int paramId;
    public final String value;
    /**
     * When true, toString URL-encodes the value as UTF-8 before appending it.
     */
    public final boolean encode;

    public FormField(final int paramId_, final String value_, final boolean encode_) {
        super();
        this.paramId = paramId_;
        this.value = value_;
        this.encode = encode_;
    }

    /**
     * Integer values become decimal text and are not encoded, for example 42 stays 42.
     */
    public FormField(final int paramId_, final int value_) {
        this(paramId_, String.valueOf(value_), false);
    }

    /**
     * Float values are stored as the result of String.format with a US locale and are not encoded.
     */
    public FormField(final int paramId_, final float value_) {
        this(paramId_, String.format(Locale.US, "", value_), false);
    }

    @Override
    public final String toString() {
        String value_ = value;
        // Null and empty values short-circuit to an empty string, so no name= pair is ever
        // produced for them.
        if (value_ != null && !value_.isEmpty()) {
            final boolean encode = this.encode;
            if (encode) {
                // Encode
                try {
                    value_ = URLEncoder.encode(value_, "UTF-8");
                } catch (UnsupportedEncodingException e_) {
                    Logger2.log(2, "UnsupportedEncodingException occurred: %s", e_);
                    value_ = URLEncoder.encode(value_);
                }
                // URLEncoder turns spaces into plus signs and a literal plus into %2B, so this
                // replacement only rewrites spaces, giving %20 instead. For example, id 4 with
                // value New York and encode on yields city=New%20York.
                value_ = value_.replace("+", "%20");
            }
            final int paramId_ = paramId;
            String name = "";
            // Several ids, including 3, 13, 18, 28, 38 and 42, leave the name empty, so their
            // output starts with the equals sign.
            switch (paramId_) {
                case 1:
                    name = "browserIndex";
                    break;
                case 2:
                    name = "browserVersion";
                    break;
                case 3:
                    name = "";
                    break;
                case 4:
                    name = "city";
                    break;
                case 5:
                    name = "conversion";
                    break;
                case 6:
                    name = "country";
                    break;
                case 7:
                    name = "currentVisit";
                    break;
                case 8:
                    name = "customData";
                    break;
                case 9:
                    name = "deviceType";
                    break;
                case 10:
                    name = "environment";
                    break;
                case 11:
                    name = "eventType";
                    break;
                case 12:
                    name = "experiment";
                    break;
                case 13:
                case 38:
                    break;
                case 14:
                    name = "geolocation";
                    break;
                case 15:
                    name = "goalId";
                    break;
                case 16:
                    name = "href";
                    break;
                case 17:
                    name = "index";
                    break;
                case 18:
                    name = "";
                    break;
                case 19:
                    name = "key";
                    break;
                case 20:
                    name = "latitude";
                    break;
                case 21:
                    name = "longitude";
                    break;
                case 22:
                    name = "mappingIdentifier";
                    break;
                case 23:
                    name = "mappingValue";
                    break;
                case 24:
                    name = "maxNumberPreviousVisits";
                    break;
                case 25:
                    name = "metadata";
                    break;
                case 26:
                    name = "negative";
                    break;
                case 27:
                    name = "nonce";
                    break;
                case 28:
                    name = "";
                    break;
                case 29:
                    name = "osIndex";
                    break;
                case 30:
                    name = "overwrite";
                    break;
                case 31:
                    name = "personalization";
                    break;
                case 32:
                    name = "postalCode";
                    break;
                case 33:
                    name = "referrersIndices";
                    break;
                case 34:
                    name = "region";
                    break;
                case 35:
                    name = "revenue";
                    break;
                case 36:
                    name = "sdkName";
                    break;
                case 37:
                    name = "sdkVersion";
                    break;
                case 39:
                    name = "siteCode";
                    break;
                case 40:
                    name = "staticData";
                    break;
                case 41:
                    name = "timeSincePreviousVisit";
                    break;
                case 42:
                    name = "";
                    break;
                case 43:
                    name = "valuesCountMap";
                    break;
                case 44:
                    name = "variationId";
                    break;
                case 45:
                    name = "version";
                    break;
                case 46:
                    name = "visitorCode";
                    break;
                case 47:
                    name = "visitNumber";
                    break;
                default:
                    // Unknown ids fall through to the literal text null; for example, id 99 with
                    // value 5 gives null=5.
                    name = "null";
                    break;
            }
            final StringBuilder sb = new StringBuilder();
            // The value is appended as given when encode is false, so reserved characters such as
            // & or = pass through unescaped.
            sb.append(name).append("=").append(value_);

            return sb.toString();
        }
        return "";
    }
}
