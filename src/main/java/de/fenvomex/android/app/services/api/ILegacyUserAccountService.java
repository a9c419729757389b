package de.fenvomex.android.app.services.api;

import androidx.annotation.Nullable;

import de.fenvomex.android.app.network.Credentials;

/**
 * Purpose: <br>
 * This class will serve as a wrapper over all old methods dealing with
 * User Account data from the sharedpreferences.
 */
public interface ILegacyUserAccountService {

    /**
     * @return Stored legacy {@link Credentials} if available, otherwise <code>null</code>.
     */
    @Nullable
    Credentials getLegacyCredentials();

    /**
     * Removes the stored legacy user.
     */
    void removeLegacyCredentials();

}
