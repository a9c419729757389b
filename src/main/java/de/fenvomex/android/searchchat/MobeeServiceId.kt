/*
 * Maps each service id to an origin string, where only SRP and MAIN differ from their constant
 * names.
 */
package de.fenvomex.android.searchchat

public enum class MobeeServiceId(public val origin: String) {
    VIP("VIP"),
    SRP("ResultsSearch"),
    MAIN("Homepage")
}
