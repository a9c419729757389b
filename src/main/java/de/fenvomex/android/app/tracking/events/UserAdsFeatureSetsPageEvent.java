package de.fenvomex.android.app.tracking.events;

/**
 * Sent when Sell Your Ad process shows feature sets page
 */
public class UserAdsFeatureSetsPageEvent extends InsertionFlowEvent
{
    /**
     * Only forwards the flow flag to InsertionFlowEvent.
     */
    public UserAdsFeatureSetsPageEvent(boolean inInsertionFlow)
    {
        super(inInsertionFlow);
    }
}
