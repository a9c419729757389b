package de.fenvomex.android.app.tracking.events;

/**
 * Sent when the "Request for Proposal Form" is shown to the user
 *
 */
public class RfPFShownEvent
{
    // Yes, this is empty.
}
