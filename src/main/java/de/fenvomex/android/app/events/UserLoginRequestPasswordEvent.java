/*
 * Event holding a single email string, fixed at construction.
 */
package de.fenvomex.android.app.events;

public class UserLoginRequestPasswordEvent {

    public final String email;

    public UserLoginRequestPasswordEvent(final String email) {
        this.email = email;
    }
}
