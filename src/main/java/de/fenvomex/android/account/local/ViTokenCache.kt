/*
 * Keeps one ViToken string under KEY_VISITOR_INFORMATION in the token_storage subset. getUuid and
 * getCustomerId load the token and decode it through the Decoder on each call, giving null when
 * none is saved. clear empties the whole subset, not just this key.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.Claim
import de.fenvomex.android.account.Decoder
import de.fenvomex.android.account.JwtToken
import de.fenvomex.android.persistence.PersistentData

class ViTokenCache(persistentData: PersistentData, private val decoder: Decoder) :
    TokenCache,
    TemporaryVITokenInfoProvider {

    private val cache: PersistentData = persistentData.getDataSubset(TokenCache.TOKEN_STORAGE_SUBSET_ID)

    override fun clear() {
        cache.clear()
    }

    /**
     * The uuid is the decoded JWT subject; the customer id below is its CID claim.
     */
    override fun getUuid(): String? = getViToken()?.let { decoder.apply(JwtToken(it.value)).subject }

    override fun getCustomerId(): String? = getViToken()?.let { decoder.apply(JwtToken(it.value)).getClaim(Claim.CID) }

    override fun getViToken(): ViToken? = cache.get(KEY_VISITOR_INFORMATION, null)?.let {
        ViToken(it)
    }

    override fun save(token: ViToken) {
        cache.set(KEY_VISITOR_INFORMATION, token.value)
    }

    companion object {
        const val KEY_VISITOR_INFORMATION = "vi"
    }
}
