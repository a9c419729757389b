/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android.user;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Checks on string-array attribute values, as the tree's ProfileArrayAttribute uses them. */
public final class AttributeValidator {
    private static final int MAX_ITEMS = 25;
    private static final int MAX_ITEM_LENGTH = 300;

    private AttributeValidator() {
    }

    /** The list without nulls and duplicates, in its order. */
    public static List<String> cleanList(List<String> values) {
        List<String> cleaned = new ArrayList<>(new LinkedHashSet<>(values));
        cleaned.removeIf(value -> value == null);
        return cleaned;
    }

    public static void checkValues(List<String> values) throws InvalidAttributeException {
        if (values.size() > MAX_ITEMS) {
            throw new InvalidAttributeException("more than " + MAX_ITEMS + " items");
        }
        for (String value : values) {
            if (value.length() > MAX_ITEM_LENGTH) {
                throw new InvalidAttributeException("item longer than " + MAX_ITEM_LENGTH + " characters");
            }
        }
    }

    public static void checkObject(Object value) throws InvalidAttributeException {
        if (value == null) {
            throw new InvalidAttributeException("missing value");
        }
    }

    public static class InvalidAttributeException extends Exception {
        public InvalidAttributeException(String message) {
            super(message);
        }
    }
}
