/*
 * Attribute filter that compares a count taken from a UserAttributes object with the integer
 * operand. Depending on kind, the count is either the total number of entries or the number of
 * entries stamped since local midnight today. Objects of any other type never match. An operand of
 * Integer.MIN_VALUE also never matches, because the filter returns false before any comparison.
 */
package unnamed;

import java.util.Calendar;
import java.util.Iterator;

import org.json.JSONObject;

public final class ValueFilter extends Filter2
{
    public final int kind;

    public ValueFilter(JSONObject jsonFilter, Comparable operation, int kind)
    {
        super(jsonFilter, operation);
        this.kind = kind;
    }

    @Override
    public final boolean matches(Object object)
    {
        switch (kind) {
            default:
                boolean bool = false;
                if ((object instanceof UserAttributes) && ((Integer) operand).intValue() != Integer.MIN_VALUE) {
                    UserAttributes userAttributes = (UserAttributes) object;
                    int length;
                    // The size is read while holding the object's lock and compared after the lock
                    // is released. For example, 3 entries are passed as compare(3).
                    synchronized (userAttributes) {
                        length = userAttributes.entries.size();
                    }
                    if (compare(length)) {
                        bool = true;
                    }
                }
                return bool;
            case 0:
                boolean bool2 = false;
                if ((object instanceof UserAttributes) && ((Integer) operand).intValue() != Integer.MIN_VALUE) {
                    Calendar instance = Calendar.getInstance();
                    // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                    // after these calls timeInMillis is today's local midnight.
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    long timeInMillis = instance.getTimeInMillis();
                    // Counting stops at the first entry older than midnight, so entries must be
                    // ordered newest first. A null object never reaches this point, as the guard
                    // above rejects it.
                    Iterator it = ((UserAttributes) object).entries.iterator();
                    int i = 0;
                    // Example: entries stamped 10:00 today, 08:00 today and 23:00 yesterday give a
                    // count of 2, because the loop stops at the third entry.
                    while (it.hasNext() && ((TimedEntry) it.next()).timestamp >= timeInMillis) {
                        i++;
                    }
                    if (compare(i)) {
                        bool2 = true;
                    }
                }
                return bool2;
        }
    }
}
