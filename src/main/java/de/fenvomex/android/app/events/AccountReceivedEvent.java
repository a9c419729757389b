/*
 * Event carrying an Account object, given at construction and exposed as a final field.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.Account;

public class AccountReceivedEvent {

    public final Account account;

    public AccountReceivedEvent(final Account account) {
        this.account = account;
    }
}
