/*
 * Declares bindings that expose AppAuthOpenIdService as OpenIdService and JwtDecoder as Decoder.
 */
package de.fenvomex.android.account

interface IdentityModule {
    fun bindOpenIdService(appAuthOpenIdService: AppAuthOpenIdService): OpenIdService

    fun bindJwtDecoder(jwtDecoder: JwtDecoder): Decoder
}
