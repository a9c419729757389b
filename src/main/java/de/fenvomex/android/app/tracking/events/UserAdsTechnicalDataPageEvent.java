package de.fenvomex.android.app.tracking.events;

/**
 * Sent when Sell Your Ad process shows technical data page
 */
public class UserAdsTechnicalDataPageEvent extends InsertionFlowEvent
{
    /**
     * Only forwards the flow flag to InsertionFlowEvent.
     */
    public UserAdsTechnicalDataPageEvent(boolean inInsertionFlow)
    {
        super(inInsertionFlow);
    }
}
