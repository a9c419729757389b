/* Small replacement for the Lanmetix A/B testing SDK's VariableData (com.lanmetix: the tree holds only part of the SDK, no registry serves it): one variable of a variation (key, type, value). */
package com.lanmetix.types;

/**
 * One variable of a variation: its key, its type name as the datafile gives it (STRING, NUMBER,
 * BOOLEAN or JSON) and its value (a String, Number, Boolean or JSONObject).
 */
public final class VariableData {
    private final String key;
    private final String type;
    private final Object value;

    public VariableData(String key, String type, Object value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
