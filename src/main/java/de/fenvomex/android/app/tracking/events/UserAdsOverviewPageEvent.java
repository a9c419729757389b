package de.fenvomex.android.app.tracking.events;

/**
 * Sent when user is selecting on an ad to edit it in the users ad management
 *
 * Note the exception: The user is first directed to the "Important Data" page,
 * and if there is no TA id set yet they have to choose one in step 3. Only then
 * they are directed to step 1 (aka "Overview").
 *
 */
public class UserAdsOverviewPageEvent extends InsertionFlowEvent
{
    /**
     * Set when the overview is reached from step 2, per the redirect exception in the class
     * comment.
     */
    public final boolean fromStep2;

    public UserAdsOverviewPageEvent(boolean inInsertionFlow, boolean fromStep2)
    {
        super(inInsertionFlow);
        this.fromStep2 = fromStep2;
    }
}
