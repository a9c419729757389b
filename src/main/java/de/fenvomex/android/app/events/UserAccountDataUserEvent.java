/*
 * Event pairing an Account with a Type that tells whether it came from logging in or registering.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.Account;

public class UserAccountDataUserEvent {

    public final Type type;
    public final Account account;

    public UserAccountDataUserEvent(final Type type, final Account account) {
        this.type = type;
        this.account = account;
    }

    public enum Type {
        LOGGED_IN, REGISTERED
    }
}
