/*
 * Exposes the shared DefaultValues instance as an interface constant.
 */
package unnamed;

public interface ConfigConstants{
    DefaultValues DEFAULT_VALUES = DefaultValues.INSTANCE;
}
