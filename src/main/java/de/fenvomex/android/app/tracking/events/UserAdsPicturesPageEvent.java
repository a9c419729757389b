package de.fenvomex.android.app.tracking.events;

/**
 * Sent when Sell Your Ad process shows pictures page
 */
public class UserAdsPicturesPageEvent extends InsertionFlowEvent
{
    /**
     * Only forwards the flow flag to InsertionFlowEvent.
     */
    public UserAdsPicturesPageEvent(boolean inInsertionFlow)
    {
        super(inInsertionFlow);
    }
}
