/*
 * Closed set of two stateless source kinds, so a when expression over them can be exhaustive.
 */
package de.fenvomex.android.searchchat

public sealed interface MobeeSource {
    public data object InnerBanner : MobeeSource

    public data object Fab : MobeeSource
}
