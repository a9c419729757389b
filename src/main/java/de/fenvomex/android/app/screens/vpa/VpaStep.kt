/*
 * Lists the steps, each with an optional lowercase title. LOCATION and SEARCH_RESULTS pass null,
 * so callers must handle a missing title.
 */
package de.fenvomex.android.app.screens.vpa

enum class VpaStep(val title : String?) {
    HOMEPAGE("homepage"),
    LOCATION(null),
    MAKE("make"),
    MODEL("model"),
    CATEGORY("category"),
    TYPE("type"),
    BUDGET("budget"),
    PAYMENT("payment"),
    COLOR("color"),
    AGE("age"),
    OWNER("owner"),
    FEATURES("features"),
    SEARCH_RESULTS(null);
}
