package de.fenvomex.android.app.tracking.events;

/**
 * sent when Sell Your Ad process shows login registration page
 */
public class UserAdsLoginRegistrationEvent extends InsertionFlowEvent
{
    /**
     * Only forwards the flow flag to InsertionFlowEvent.
     */
    public UserAdsLoginRegistrationEvent(boolean inInsertionFlow)
    {
        super(inInsertionFlow);
    }
}
