package de.fenvomex.android.app.tracking.events;

/**
 * Sent when Sell Your Ad process shows important data page
 */
public class UserAdsImportantDataPageEvent extends InsertionFlowEvent
{
    /**
     * Only forwards the flow flag to InsertionFlowEvent.
     */
    public UserAdsImportantDataPageEvent(boolean inInsertionFlow)
    {
        super(inInsertionFlow);
    }
}
