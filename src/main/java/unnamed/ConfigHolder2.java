/*
 * Mutable holder for one ConfigData reference, set and read through its public field.
 */
package unnamed;

public final class ConfigHolder2 {
    public ConfigData config;
}
