/*
 * Adds nothing to LoginEvent; the given location passes straight to its constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class RegistrationFailureEvent extends LoginEvent
{
    public RegistrationFailureEvent(final LoginLocation callingActivityClassName)
    {
        super(callingActivityClassName);
    }
}
