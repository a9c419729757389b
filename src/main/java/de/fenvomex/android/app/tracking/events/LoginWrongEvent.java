/*
 * Adds nothing to LoginEvent; the location passes straight to its constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class LoginWrongEvent extends LoginEvent
{
    public LoginWrongEvent(final LoginLocation callingActivityClassName)
    {
        super(callingActivityClassName);
    }
}
