package de.fenvomex.android.srp.ui.model

/**
 * Interaction callbacks of the inline insights card.
 */
interface SrpInsightsCardCallbacks {
  /**
   * Called when the card is expanded or collapsed.
   */
  fun onToggle(action: SrpInsightsSummaryToggleAction)

  fun onSubmit(hasInput: Boolean, text: String)

  fun onChipClick(promptId: String, promptText: String)

  /**
   * The bucket is passed on unchanged to identify the shown card variant.
   */
  fun onImpression(bucket: String)

  fun onAskOwnQuestion()
}
