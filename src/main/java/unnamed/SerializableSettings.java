/*
 * Holds a timestamp and two mode values and converts them to and from a map keyed 0, 1 and 2. The
 * no-argument constructor sets kind 0 and leaves all three null; the string constructor sets kind
 * 1 and fills them from Logger2.parseMap. toMap writes the same three keys for either kind, with
 * kind choosing only the casts.
 */
package unnamed;

import java.util.HashMap;

public final class SerializableSettings extends Logger2 {
    public final int kind;
    public Long timestamp;
    public Object warnMode;
    public Object logMode;

    public SerializableSettings() {
        super(14);
        this.kind = 0;
    }

    public SerializableSettings(String string) {
        super(14);
        this.kind = 1;
        HashMap map = Logger2.parseMap(string);
        // When parseMap returns null the three fields stay null.
        if (map != null) {
            this.timestamp = (Long) map.get(0);
            this.warnMode = (Boolean) map.get(1);
            this.logMode = (Boolean) map.get(2);
        }
    }

    @Override // unnamed.Logger2
    public final HashMap toMap() {
        switch (kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put(0, this.timestamp);
                hashMap.put(1, (Long) this.warnMode);
                hashMap.put(2, (Long) this.logMode);
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put(0, this.timestamp);
                hashMap.put(1, (Boolean) this.warnMode);
                hashMap.put(2, (Boolean) this.logMode);
                return hashMap;
            }
        }
    }
}
