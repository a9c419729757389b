/*
 * True only when enabled and the variant is exactly "variationB"; matching is case-sensitive.
 */
package de.fenvomex.android.vip.details

internal class ShouldShowDealerEntryPointVariationB() : suspend (Boolean, String) -> Boolean {

    override suspend operator fun invoke(enabled: Boolean, variant: String): Boolean {
        return enabled && variant == "variationB"
    }
}
