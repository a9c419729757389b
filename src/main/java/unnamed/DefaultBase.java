/*
 * Base class whose constructor always passes null up to NullableBase.
 */
package unnamed;

public abstract class DefaultBase extends NullableBase {

    protected DefaultBase() {
        super(null);
    }
}
