/*
 * Carries one user id string in a public final field, unchecked.
 */
package de.fenvomex.android.app.tracking.events;

public class SetUserIdEvent
{
    public final String userId;

    public SetUserIdEvent(String userId)
    {
        this.userId = userId;
    }
}
