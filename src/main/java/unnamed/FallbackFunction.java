/*
 * Recovers from a failed future by setting the failure aside and asking the owner loader to
 * acquire again with the stored code.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackFunction implements Fallback
{
    public final AnnotationLoader owner;
    public final int code;

    public FallbackFunction(AnnotationLoader owner, int code)
    {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final ListenableFuture apply(Object o)
    {
        // The input is cast to Throwable but its content never affects the result.
        Throwable t = (Throwable) o;
        return owner.acquire(code);
    }
}
