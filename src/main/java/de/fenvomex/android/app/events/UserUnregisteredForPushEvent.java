/*
 * Wraps one Account fixed at construction; the getter is named getUser() but returns that Account.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.Account;

public class UserUnregisteredForPushEvent
{

    private final Account account;

    public UserUnregisteredForPushEvent(Account account)
    {
        this.account = account;
    }

    public Account getUser()
    {
        return account;
    }
}
