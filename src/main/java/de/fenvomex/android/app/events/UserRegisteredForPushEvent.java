/*
 * Carries no data, so only its type tells it apart from other events.
 */
package de.fenvomex.android.app.events;

public class UserRegisteredForPushEvent
{
}
