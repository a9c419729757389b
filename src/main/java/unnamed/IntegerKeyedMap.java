/*
 * Exposes start and end as a HashMap keyed by the Integers 0 and 1, storing null values as null.
 */
package unnamed;

import java.util.HashMap;

public final class IntegerKeyedMap extends Logger2 {
    public Long end;
    public Long start;

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.start);
        hashMap.put(1, this.end);
        return hashMap;
    }

    public IntegerKeyedMap(int i) {
        super(i);
    }
}
