/* Small replacement for the Lanmetix A/B testing SDK's Variation (com.lanmetix: the tree holds only part of the SDK, no registry serves it): a variation of an experiment with its variables, keyed by variable key. */
package com.lanmetix.types;

import java.util.Map;

/**
 * A variation of an experiment with its variables, keyed by variable key.
 */
public final class Variation {
    private final int id;
    private final String key;
    private final Map<String, VariableData> variables;

    public Variation(int id, String key, Map<String, VariableData> variables) {
        this.id = id;
        this.key = key;
        this.variables = variables;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public Map<String, VariableData> getVariables() {
        return variables;
    }
}
