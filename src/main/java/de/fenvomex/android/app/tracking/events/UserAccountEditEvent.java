package de.fenvomex.android.app.tracking.events;

/**
 * sent when the user is selection an ad to edit it in the users ad management
 *
 */
public class UserAccountEditEvent extends InsertionFlowEvent
{
    /**
     * inInsertionFlow is passed to InsertionFlowEvent to tell edits inside the insertion flow from
     * edits elsewhere.
     */
    public UserAccountEditEvent(boolean inInsertionFlow)
    {
        super(inInsertionFlow);
    }
}
