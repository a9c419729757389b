/*
 * Pairs an interceptor with an optional inner CallFactory. newCall wraps the delegate's call in an
 * InterceptedCall, or returns an UndelegatedCall holding only this when there is no delegate.
 */
package unnamed;

public final class ChainedInterceptor extends CallFactory {
    public final CallFactory delegate;

    public final CallInterceptor interceptor;

    public ChainedInterceptor(CallInterceptor interceptor, CallFactory delegate) {
        this.interceptor = interceptor;
        this.delegate = delegate;
    }


    @Override
    public final CallHandle newCall(ResponseHandler responseHandler, CallBackend backend) {
        if (delegate != null) {
            return new InterceptedCall(this, delegate.newCall(responseHandler, backend));
        }
        return new UndelegatedCall(this);
    }
}
