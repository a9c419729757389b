/*
 * Builds a static int table sized by MethodToInvokeHelper.values(3), with only its first slot set
 * to 1.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ORDINAL_MAP;

    static {
        int[] mapping = new int[MethodToInvokeHelper.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = mapping;
    }
}
