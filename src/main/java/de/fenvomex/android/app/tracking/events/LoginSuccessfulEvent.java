/*
 * Adds nothing to LoginEvent; the given location passes straight to its constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class LoginSuccessfulEvent extends LoginEvent
{
    public LoginSuccessfulEvent(final LoginLocation callingActivityClassName)
    {
        super(callingActivityClassName);
    }
}
