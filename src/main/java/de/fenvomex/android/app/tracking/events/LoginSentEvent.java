/*
 * Adds nothing to LoginEvent; the location passes straight to its constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class LoginSentEvent extends LoginEvent
{
    public LoginSentEvent(final LoginLocation loginLocation)
    {
        super(loginLocation);
    }
}
