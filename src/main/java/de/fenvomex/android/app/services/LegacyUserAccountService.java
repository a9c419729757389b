/*
 * Reads a user stored as JSON in the "mySync" subset, decrypts its password and returns the email
 * and password as Credentials. Removing the credentials deletes that one entry. Gson is taken from
 * the registry on each read.
 */
package de.fenvomex.android.app.services;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.network.Credentials;
import de.fenvomex.android.app.services.api.ILegacyUserAccountService;
import de.fenvomex.android.app.utils.LegacyCryptoUtils;

public class LegacyUserAccountService implements ILegacyUserAccountService {

    /**
     * Gson target for the stored JSON: "email" maps to email, and "password" holds the encrypted
     * form.
     */
    private static class LegacyUser {
        @SerializedName("email")
        private String email;
        @SerializedName("password")
        private String encryptedPassword;

        @Nullable
        private String getDecryptedPassword() {
            // A decryption failure becomes null rather than an exception, so the Credentials can
            // carry an email with a null password.
            try {
                return LegacyCryptoUtils.decrypt(this.encryptedPassword);
            } catch (LegacyCryptoUtils.EncryptDecryptException e) {
                return null;
            }
        }

    }

    @VisibleForTesting
    static final String PREF_SUBSET_KEY = "mySync";
    @VisibleForTesting
    static final String PREF_KEY_USER = "myUser";
    private final IPersistentData persistentData;
    private final IGsonRegistry gsonRegistry;

    public LegacyUserAccountService(IPersistentData persistentData, IGsonRegistry gsonProvider) {
        // Every read and removal goes through this subset, so PREF_KEY_USER is looked up only
        // within "mySync".
        this.persistentData = persistentData.getDataSubset(PREF_SUBSET_KEY);
        this.gsonRegistry = gsonProvider;
    }

    @Override
    @Nullable
    public Credentials getLegacyCredentials() {
        String jsonUser = this.persistentData.get(PREF_KEY_USER,null);
        // Covers both a missing entry (the null default) and an empty string, so Gson never parses
        // empty input.
        if (TextUtils.isEmpty(jsonUser)) {
            return null;
        }

        LegacyUser legacyUser = this.gsonRegistry.getGson().fromJson(jsonUser,LegacyUser.class);
        // If the JSON has no "email" field, Gson leaves it null and the Credentials are still
        // built.
        return new Credentials(legacyUser.email, legacyUser.getDecryptedPassword());
    }

    @Override
    public void removeLegacyCredentials() {
        this.persistentData.remove(PREF_KEY_USER);
    }

}
