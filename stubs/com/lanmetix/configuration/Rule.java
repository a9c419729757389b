/* Small replacement for the Lanmetix A/B testing SDK's Rule (com.lanmetix: the tree holds only part of the SDK, no registry serves it): kind of rule a variation was assigned under. */
package com.lanmetix.configuration;

/**
 * Kind of rule a variation was assigned under.
 */
public final class Rule {

    private Rule() {
    }

    public enum Type {
        UNKNOWN,
        EXPERIMENTATION;

        /**
         * Reads a stored enum name; any other text gives UNKNOWN.
         */
        public static Type fromString(String name) {
            for (Type type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
