package de.fenvomex.android.app.tracking.events;

/**
 * sent when Sell Your Ad process shows make model overview page
 */
public class UserAdsMakeModelEvent extends InsertionFlowEvent
{
    /**
     * Always in the insertion flow, so the flag is fixed to true.
     */
    public UserAdsMakeModelEvent()
    {
        super(true);
    }
}
