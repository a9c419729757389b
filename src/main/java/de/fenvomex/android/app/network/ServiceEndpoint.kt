/*
 * Resolves an endpoint entry by parsing its string with Uri.parse.
 */
package de.fenvomex.android.app.network

import android.net.Uri

class ServiceEndpoint : IServiceEndpoint {
  override fun get(index: IServiceEndpoint.Index): Uri = Uri.parse(index.value)
}
