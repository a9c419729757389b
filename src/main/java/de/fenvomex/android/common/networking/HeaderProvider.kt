/*
 * Supplies HeaderInterceptor with fixed default headers plus headers computed for each request
 * URL.
 */
package de.fenvomex.android.common.networking

interface HeaderProvider {
  val defaultHeaders: List<Header>
  fun getUrlSpecificHeaders(url: String): List<Header>
}
