package de.fenvomex.android.app.services.api

/**
 * Initialize the VI token.
 *
 */
public interface IViTokenInitializationService {

    /**
     * Calls back onCompleted or onError once the token is known.
     */
    fun requestViToken(tokenCallback: IVITokenCallback)
}
