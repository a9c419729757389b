/*
 * Stores each token as a JSON string in the "token" persistent-data subset, keyed by the token's
 * own key, and reads it back with the registry's Gson.
 */
package de.fenvomex.android.app.network;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.network.api.ITokenProvider;

public class TokenProvider implements ITokenProvider {

    private static final String DATA_SUBSET_ID = "token";
    private final IPersistentData persistentData;
    private final Gson gson;

    public TokenProvider(IPersistentData persistentData, IGsonRegistry gsonRegistry) {
        this.persistentData = persistentData.getDataSubset(DATA_SUBSET_ID);
        this.gson = gsonRegistry.getGson();
    }

    @Nullable
    @Override
    public Token getToken(String type) {
        // A missing entry gives the null default, and Gson's fromJson returns null for null input,
        // so an unknown type yields a null token.
        String token = persistentData.get(type, null);
        return gson.fromJson(token,Token.class);
    }

    @Override
    public void setToken(Token token) {
        // The entry is keyed by getKey(), so getToken and removeToken must be given that key, and
        // saving another token with the same key replaces the first.
        persistentData.put(token.getKey(), gson.toJson(token));
    }

    @Override
    public void removeToken(String key) {
        persistentData.remove(key);
    }
}
