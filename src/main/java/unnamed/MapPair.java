/*
 * Holds a schema map and a ConstraintExtractor together, and both references are fixed at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class MapPair {
    public final Map schemaMap;
    public final ConstraintExtractor constraintExtractor;

    public MapPair(Map schemaMap, ConstraintExtractor constraintExtractor) {
        this.schemaMap = schemaMap;
        this.constraintExtractor = constraintExtractor;
    }
}
