package de.fenvomex.android.srp.ui.model

class SrpInlineAdRuleForNewTopInCategory(
  private val size: Int,
  private val useHighFrequencyAds: Boolean
) : InlineAdRule {

  /**
   * Ads go at positions 1 and 6, then at every 5th (high frequency) or every 10th
   * position after that, as long as fewer than [size] ads were placed.
   */
  override fun advertisementNeeded(listingPosition: Int): Boolean {
    return when (listingPosition) {
      1 -> size > 0
      6 -> size > 1
      else -> {
        if (useHighFrequencyAds) {
          // High frequency: positions 11, 16, 21… give indices 2, 3, 4…; 11 is reached only once
          // size exceeds 2.
          listingPosition > 6 && (listingPosition + 4) % 5 == 0 && advertisementIndex(listingPosition) < size
        } else {
          // Low frequency: positions 16, 26, 36… give indices 2, 3, 4…
          listingPosition > 9 && (listingPosition + 4) % 10 == 0 && advertisementIndex(listingPosition) < size
        }
      }
    }
  }

  /**
   * Positions 1 and 6 take indices 0 and 1; later slots continue that count.
   */
  override fun advertisementIndex(listingPosition: Int): Int {
    return when (listingPosition) {
      1 -> 0
      6 -> 1
      else -> {
        if (useHighFrequencyAds) {
          (listingPosition + 4) / 5 - 1
        } else {
          (listingPosition + 4) / 10
        }
      }
    }
  }
}
