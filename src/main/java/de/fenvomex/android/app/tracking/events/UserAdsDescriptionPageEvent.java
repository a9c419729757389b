package de.fenvomex.android.app.tracking.events;

/**
 * Sent when Sell Your Ad process shows descriptions page
 */
public class UserAdsDescriptionPageEvent extends InsertionFlowEvent
{
    /**
     * Only forwards the flow flag to InsertionFlowEvent.
     */
    public UserAdsDescriptionPageEvent(boolean inInsertionFlow)
    {
        super(inInsertionFlow);
    }
}
