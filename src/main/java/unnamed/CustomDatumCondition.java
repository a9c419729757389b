/*
 * Tests whether a map of custom data entries meets a condition read from JSON. The condition has a
 * data index, a match type and a comparison value. The entry at the index supplies a list of
 * strings, and the match type ordinal picks the test. A test succeeds when any one string passes
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomDatumCondition extends ConditionBase {

    /**
     * Set to -1 when the JSON has no customDataIndex.
     */
    public final int dataIndex;
    public final ValueMatchType matchType;
    public final String value;
    /**
     * Compiled from value on the first regex match, then reused by later calls.
     */
    public Pattern pattern;

    @Override
    public final boolean matches2(Object obj) {
        float parseFloat;
        ValueMatchType valueMatchType = ValueMatchType.UNDEFINED;
        // Input that is not a map, or a map with no entry at the index, matches only when the
        // match type is UNDEFINED.
        if (!(obj instanceof Map)) {
            if (this.matchType != valueMatchType) {
                return false;
            }
            return true;
        }
        // The int index is boxed to an Integer, so the map's keys must be Integers for a lookup to
        // succeed.
        CustomDataValue customDataValue = (CustomDataValue) ((Map) obj).get(this.dataIndex);
        if (customDataValue == null) {
            if (this.matchType != valueMatchType) {
                return false;
            }
            return true;
        }
        List asList = Arrays.asList(((CustomData) customDataValue.data).values);
        String str = this.value;
        // The cases are ordinals of ValueMatchType
        switch (this.matchType.ordinal()) {
            // Matches when any value contains the condition string as a substring.
            case 1:
                Iterator it = asList.iterator();
                while (it.hasNext()) {
                    if (((String) it.next()).contains(str)) {
                        return true;
                    }
                }
                return false;
            case 2:
                // Matches when any value equals the condition string exactly.
                return asList.contains(str);
            case 4:
                // matches() needs the whole value to fit the pattern, not just part of it. For
                // example, the pattern a+ matches "aa" but not "aab".
                if (this.pattern == null) {
                    this.pattern = Pattern.compile(str);
                }
                Iterator it3 = asList.iterator();
                while (it3.hasNext()) {
                    if (this.pattern.matcher((String) it3.next()).matches()) {
                        return true;
                    }
                }
                return false;
            case 5:
            case 6:
            case 7:
                // Ordinals 5, 6 and 7 compare numerically, testing less than, greater than and
                // equal in turn. With value "10" and data ["5","20"], ordinal 5 matches on 5,
                // ordinal 6 matches on 20, and ordinal 7 returns false. A NaN or unparsable
                // condition value gives false. NaN data values are skipped, but an unparsable data
                // value, such as "abc" before "20", makes the whole test false.
                try {
                    parseFloat = Float.parseFloat(str);
                    if (Float.isNaN(parseFloat)) {
                        return false;
                    }
                    for (Object element : asList) {
                        float parseFloat3 = Float.parseFloat((String) element);
                        if (!Float.isNaN(parseFloat3)) {
                            int i = this.matchType.ordinal();
                            if (i != 5) {
                                if (i != 6) {
                                    if (i == 7 && parseFloat3 == parseFloat) {
                                        return true;
                                    }
                                } else if (parseFloat3 > parseFloat) {
                                    return true;
                                }
                            } else if (parseFloat3 < parseFloat) {
                                return true;
                            }
                        }
                    }
                    return false;
                } catch (NumberFormatException unused) {
                    return false;
                }
            case 8:
                Iterator it4 = asList.iterator();
                while (it4.hasNext()) {
                    // Matches when any value is "true", ignoring case.
                    if (((String) it4.next()).equalsIgnoreCase("true")) {
                        return true;
                    }
                }
                return false;
            case 9:
                Iterator it5 = asList.iterator();
                while (it5.hasNext()) {
                    // Matches when any value is "false", ignoring case.
                    if (((String) it5.next()).equalsIgnoreCase("false")) {
                        return true;
                    }
                }
                return false;
            case 10:
                // The condition value is read as a JSON array, and each element is turned into a
                // string. For example, [1,"a"] gives the set {"1","a"}, which matches the data
                // "1". Malformed JSON leaves the set empty, so nothing matches.
                ArrayList arrayList = new ArrayList();
                try {
                    JSONArray jSONArray = new JSONArray(str);
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        arrayList.add(jSONArray.get(i2).toString());
                    }
                } catch (JSONException unused2) {
                }
                HashSet set = new HashSet(arrayList);
                Iterator it6 = asList.iterator();
                while (it6.hasNext()) {
                    if (set.contains((String) it6.next())) {
                        return true;
                    }
                }
                return false;
            default:
                // Any ordinal without a case, such as 0 or 3, is logged and gives false.
                Logger2.log(2, "Unsupported operator found in CustomDatum condition: %s", this.matchType);
                return false;
        }
    }

    public CustomDatumCondition(JSONObject jSONObject) {
        super(jSONObject);
        String valueOf = String.valueOf(-1);
        // A missing index becomes "-1". A non-numeric string throws NumberFormatException from
        // parseInt.
        this.dataIndex = Integer.parseInt(!jSONObject.isNull("customDataIndex") ? jSONObject.optString("customDataIndex") : valueOf);
        // A missing match type or value reaches fromValue, or the value field, as null.
        this.matchType = ValueMatchType.fromValue(jSONObject.isNull("valueMatchType") ? null : jSONObject.optString("valueMatchType"));
        this.value = !jSONObject.isNull("value") ? jSONObject.optString("value") : null;
    }

}
