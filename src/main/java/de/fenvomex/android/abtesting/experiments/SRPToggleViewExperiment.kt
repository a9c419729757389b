/*
 * Defines an A/B testing experiment with two variations, "off" and "v1", each built with an empty
 * map. It falls back to "off" when no other variation applies, and every constructor argument
 * defaults to a companion constant, so a no-argument instance uses them all.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * This class represents a toggle for the SRP views feature which can be used via AB testing
 */
public class SRPToggleViewExperiment(
  override val key: String = KEY,
  override val variations: Map<String, ABVariation> =
    mapOf(
      VARIATION_OFF to ABVariation(VARIATION_OFF, mapOf()),
      VARIATION_V1 to ABVariation(VARIATION_V1, mapOf())
    ),
  override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
  override val description: String = DESCRIPTION
) : Experiment() {
  public companion object {
    public const val VARIATION_OFF: String = "off"
    /**
     * The default is an alias of VARIATION_OFF, so changing one changes both.
     */
    public const val DEFAULT_VARIATION_KEY: String = VARIATION_OFF

    public const val KEY: String = "cos-srp-listing-and"
    public const val VARIATION_V1: String = "v1"
    public const val DESCRIPTION: String = "toggle srp views feature"
  }
}
