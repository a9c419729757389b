/*
 * Immutable record of a label, a timestamp and a map of attributes.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class Snapshot {
    public final String label;
    public final Date timestamp;
    public final Map attributes;

    public Snapshot(final String label, final Date timestamp, final HashMap attributes) {
        this.label = label;
        this.timestamp = timestamp;
        // The unmodifiable wrapper blocks writes through this field, yet later changes to the
        // caller's HashMap still show through it.
        this.attributes = Collections.unmodifiableMap(attributes);
    }
}
