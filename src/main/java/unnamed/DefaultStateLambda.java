/*
 * Two-argument suspend lambda that ignores its input and always produces the default StateMessage.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultStateLambda extends SuspendLambdaBase implements TwoArgFunction {

    public DefaultStateLambda(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new DefaultStateLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a StateMessage, or the cast throws. create then drops it, so
        // only the continuation is carried into the new instance that runs invokeSuspend.
        return ((DefaultStateLambda) create((StateMessage) obj, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.suspendedMarker();
        // Rethrows if the resumed result is a failure; otherwise the default instance is returned.
        kotlin.ResultKt.throwOnFailure(obj);
        return StateMessage.getDefaultInstance();
    }
}
