/*
 * Resolves an endpoint by parsing its stored string with Uri.parse.
 */
package de.fenvomex.android.remote.endpoints

import android.net.Uri

class ServiceEndpoint : IServiceEndpoint {
    override fun get(index: IServiceEndpoint.Index): Uri {
        return Uri.parse(index.value)
    }
}
