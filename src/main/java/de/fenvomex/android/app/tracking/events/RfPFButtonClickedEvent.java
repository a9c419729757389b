package de.fenvomex.android.app.tracking.events;

/**
 * Sent when the "Inserate finden" button in the RfPF is clicked and the SRP is opened
 *
 */
public class RfPFButtonClickedEvent
{
    // Yes, this is empty.
}
