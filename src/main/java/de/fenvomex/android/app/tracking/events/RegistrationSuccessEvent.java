/*
 * Adds nothing to LoginEvent; the given location passes straight to its constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class RegistrationSuccessEvent extends LoginEvent
{
	public RegistrationSuccessEvent(final LoginLocation callingActivityClassName)
    {
		super(callingActivityClassName);
	}
}
