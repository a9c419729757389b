/*
 * Adds nothing to LoginEvent; the location passes straight to its constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class RegistrationSentEvent extends LoginEvent

{
    public RegistrationSentEvent(final LoginLocation loginLocation)
    {
        super(loginLocation);
    }
}
