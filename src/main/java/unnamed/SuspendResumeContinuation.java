/*
 * Keeps a resume label, a saved flow and the latest result for process between suspensions.
 */
package unnamed;

// Continuation of ChannelFlowCoordinator.process; stores the resumed result and re-enters it.
public final class SuspendResumeContinuation extends CoroutineFrame {
    public int label;
    public FlowState previousFlow;
    public Object $result;
    public final ChannelFlowCoordinator this$0;

    public SuspendResumeContinuation(ChannelFlowCoordinator flowCoordinator, CoroutineFrame launchContinuation) {
        super(launchContinuation);
        this.this$0 = flowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // Sets the sign bit of label while leaving its lower bits as they were, then hands this
        // frame back to process.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
