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
