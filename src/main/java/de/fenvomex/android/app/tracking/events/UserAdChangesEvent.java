/*
 * Holds a Reason and a vehicle type name alongside the insertion-flow flag handed to
 * InsertionFlowEvent. Each Reason carries a fixed label string read through getLabel.
 */
package de.fenvomex.android.app.tracking.events;

/**
 * Sent when user leaves the ad insertion form with or without changes
 *
 */
public class UserAdChangesEvent extends InsertionFlowEvent
{
    public final Reason reason;
    public final String vehicleTypeName;

    public UserAdChangesEvent(Reason reason, boolean inInsertionFlow)
    {
        super(inInsertionFlow);
        this.reason = reason;
        // The shorter constructor stores an empty string rather than null, so readers of
        // vehicleTypeName get a non-null value here.
        this.vehicleTypeName = "";
    }

    public UserAdChangesEvent(Reason reason, String vehicleTypeName, boolean inInsertionFlow)
    {
        super(inInsertionFlow);
        this.reason = reason;
        this.vehicleTypeName = vehicleTypeName;
    }


    public enum Reason
    {
        DISCARD_CHANGES("DiscardChanges"), FAIL("Fail"), SUCCESS("Success");

        private final String label;

        private Reason(final String label)
        {
            this.label = label;
        }

        public final String getLabel()
        {
            return this.label;
        }
    }
}
