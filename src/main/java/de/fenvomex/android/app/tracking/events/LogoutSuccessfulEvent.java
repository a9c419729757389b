/*
 * Adds nothing to LoginEvent; the given location passes straight to its constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class LogoutSuccessfulEvent extends LoginEvent
{
    public LogoutSuccessfulEvent(final LoginLocation callingActivityClassName)
    {
        super(callingActivityClassName);
    }
}
