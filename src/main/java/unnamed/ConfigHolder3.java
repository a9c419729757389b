/*
 * Loading the class registers SharedConfig.DEFAULT; DEFAULT_VALUE stays zero.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConfigRegistry.register(SharedConfig.DEFAULT);
    }
}
