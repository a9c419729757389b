/*
 * Declares account and visitor operations: visitor lookup from cache or server, registration,
 * update, login and logout, password and confirmation mails, and push unregistration, with results
 * delivered to RequestCallbacks.
 */
package de.fenvomex.android.app.services.api;

import androidx.annotation.Nullable;

import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AccountPatch;
import de.fenvomex.android.app.model.AdBudget;
import de.fenvomex.android.app.model.Visitor;
import de.fenvomex.android.app.network.Credentials;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.RequestCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserAccountService extends Loadable {

    /**
     * Source retention means the compiler discards this annotation, so it has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RequestTag {}

    void getVisitor(final RequestCallback<Visitor> callback);

    /**
     * Returns synchronously and may yield null, unlike the callback-based lookups around it.
     */
    @Nullable
    Visitor getVisitorFromCache();

    void getVisitorFromServer(final RequestCallback<Visitor> callback);

    void getAccountFromServer(final RequestCallback<Account> callback);

    void getAdBudget(final RequestCallback<AdBudget> callback);

    void registerAccount(final Account account, final RequestCallback<Account> callback);

    void updateAccount(final AccountPatch accountPatch, final RequestCallback<Account> callback);

    void login(final Credentials credentials, final RequestCallback<Account> callback);

    /**
     * The callback is nullable, so a caller may log out without waiting for a result.
     */
    void logout(@Nullable final RequestCallback<String> callback);

    String getAccountEmail();

    void setAccountEmail(final String email);

    void forgotPassword(final String email, final RequestCallback<String> callback);

    void resendConfirmationEmail(final RequestCallback<Integer> callback);

    void unregisterPushService(String deviceId, RequestCallback<String> callback);

    void unregisterLegacyPushToken(String legacyPushToken, RequestCallback<Integer> callback);

    void cancelRequests(final String... requestTags);

}
