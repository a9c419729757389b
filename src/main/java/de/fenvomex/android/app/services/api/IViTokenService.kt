package de.fenvomex.android.app.services.api

/**
 * API interface for retrieving VI tokens
 */
interface IViTokenService {

    /**
     * Requests the VI token and saves it
     */
    fun requestViToken()
}
