/*
 * Builds a content URL from a search query and keeps it until getContentUrl reads it. generate
 * puts the query into a fixed search page URL. If that URL is longer than 512 characters, it tries
 * again with excluded parameters removed. If it is still too long, it falls back to a plain site
 * address.
 */
package de.fenvomex.android.srp.ui.model

class SrpAdContentUrlGenerator {
  private var contentUrl: String = "https://catalog.marketplace.example"

  enum class ExcludedIds(val id: String) {
    PAGE_START("ps"),
    PAGE_SIZE("psz"),
    SELLER_ID("sid"),
    MAKE_MODEL_EXCLUSION("ms!"),
    SORT_BY("sb"),
    SORT_DIRECTION("sd"),
    TOP_LISTING("top"),
    TOP_IN_CATEGORY("tic"),
    REFERRER("ref"),
    SEARCH_ID("refId"),
    FEATURES("fe"),
    FEATURES_EXCLUDE("fe!"),
    FREE_TEXT("q"),
    LOCALITY("gn"),
    AD_OPTIONS("ao")
  }

  /**
   * Splits the query on '&' and drops each pair whose key, the text before '=', matches an
   * ExcludedIds id; a pair without '=' is compared whole. For example, "ps=20&q=golf&cy=D" becomes
   * "cy=D".
   */
  private fun cutQuery(query: String): String {
    // exclude unwanted parts of the query
    return query.split("&")
      .filterNot { (ExcludedIds.entries.map { id -> id.id }).contains(it.substringBefore("=")) }
      .joinToString("&")
  }

  fun generate(query: String) {

    if(query.isEmpty()){
      contentUrl = "https://catalog.marketplace.example"
    }

    contentUrl = "https://catalog.marketplace.example/fahrzeuge/search.html?{QUERY}&isSearchRequest=true"
      .replace("{QUERY}", query)

    // The 512 limit applies to the whole URL, including the fixed prefix and suffix.
    if (contentUrl.length > 512) {
      contentUrl = "https://catalog.marketplace.example/fahrzeuge/search.html?{QUERY}&isSearchRequest=true"
        .replace("{QUERY}", cutQuery(query))
      if (contentUrl.length > 512) {
        contentUrl = "https://www.marketplace.example"
      }
    }
  }

  fun getContentUrl(): String {
    return contentUrl
  }
}
