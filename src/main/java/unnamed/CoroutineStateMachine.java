/*
 * Holds the suspended state of a ChannelFlowCoordinator coroutine: each resume stores the result,
 * sets the sign bit of state and re-enters runSuspend with this same object, which carries
 * sequence and input across suspensions.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl
{
    public Object result;
    public int state;
    public long sequence;
    public final ChannelFlowCoordinator coordinator;
    public Object input;
    
    public CoroutineStateMachine(final ChannelFlowCoordinator coordinator, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coordinator = coordinator;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ChannelFlowCoordinator.runSuspend(this.coordinator, this);
    }
}
