/*
 * Immutable state for the chat screen's listing header, info bar, input and block/report flags;
 * texts default to null and input defaults to active.
 */
package de.fenvomex.android.messagecenter.ui.chat

data class ChatUiStates(
  val listingPrice: String? = null,
  val isPriceAvailable: Boolean = false,
  val listingAvatarUrl: String? = null,
  val listingTitle: String? = null,
  val subTitle: String? = null,
  val isInputActive: Boolean = true,
  val infoBarTitle: String? = null,
  val infoBarSubTitle: String? = null,
  val isPrimaryAction: Boolean? = false,
  val showBottomInfoIcon: Boolean = false,
  val isUserBlocked: Boolean? = false,
  val isUserReported: Boolean? = false,
)
