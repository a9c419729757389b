/*
 * Reads or removes a token by its type, and stores a new authentication and authorization pair.
 */
package de.fenvomex.android.app.network.api;

import de.fenvomex.android.app.network.Token;

public interface ITokenProvider {
    Token getToken(String tokenType);

    void setToken(String authentication, String authorization);

	void removeToken(String tokenType);

}
