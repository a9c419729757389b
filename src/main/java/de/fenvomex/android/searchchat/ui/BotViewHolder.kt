/*
 * Binds one bot chat message into a RecyclerView row. It shows the message as spanned text with
 * intercepted links, a "view all listings" label, a sources row, copy and feedback icons, and a
 * grid of listing images. When bind is called with animate set, a ValueAnimator types the text
 * out, and when a deeplink exists the grid and button start hidden. revealSrpCard fades them in
 * once typing ends without being cancelled. bind sets hasSrpData and hasViewAllData, which
 * revealSrpCard and cancelAnimation later read. The grid's scroll position is saved and restored,
 * keyed by the current message text.
 */
package de.fenvomex.android.searchchat.ui

import android.animation.ValueAnimator
import android.os.Parcelable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.extension.interceptLinks
import de.fenvomex.android.searchchat.ChatSourceData
import de.fenvomex.android.searchchat.R
import de.fenvomex.android.searchchat.databinding.ItemChatBotBinding
import de.fenvomex.android.ui.decorators.GridSpacingItemDecoration
import de.fenvomex.android.util.DrawableUtils

/**
 * Row holder whose callbacks hand copy, source, link and scroll-state events to the owner;
 * onAnimatingBotMessage fires while the row grows during typing and again on reveal.
 */
class BotViewHolder(
    private val binding: ItemChatBotBinding,
    searchChatViewModel: SearchChatViewModel,
    private val onSourceClicked: (ChatSourceData?) -> Unit,
    private val onCopyClicked: (message: String, copyIcon: ImageView) -> Unit,
    private val onLinkClicked: (url: String) -> Unit = {},
    private val onAnimatingBotMessage: () -> Unit = {},
    private val onSaveScrollState: (message: String, state: Parcelable?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    // Last feedback whose icons were applied
    private var currentFeedback: Feedback? = null

    private val context = binding.root.context

    // Typing animation
    private var textAnimator: ValueAnimator? = null

    // Asset state tracking for animation
    private var hasSrpData = false
    // Set during bind and read after typing ends or on cancel to decide which of the grid and the
    // button should end up visible.
    private var hasViewAllData = false

    // The message text currently displayed/animating (used for scroll state key)
    private var currentMessage: String? = null

    // Runs once per holder, so the spacing decoration is added once; addItemDecoration stacks, so
    // adding it in bind would widen spacing on every rebind.
    init {

        // Spacing for the listing images grid
        binding.listingImages.addItemDecoration(
            GridSpacingItemDecoration(
                context.resources.getInteger(R.integer.bot_listings_span),
                context.resources.getDimensionPixelSize(R.dimen.spacing_M),
                false
            )
        )
    }

    // Adapter for the Listing Images
    private val listingsAdapter = BotListingsAdapter(searchChatViewModel)
    // Kept after the listingsAdapter declaration because Kotlin runs initializers in textual
    // order, so the adapter exists before it is assigned.
    init {
        binding.listingImages.adapter = listingsAdapter
    }

    // Called only from doOnEnd when typing finished normally; each part fades from the zero alpha
    // set by the hide helpers.
    private fun revealSrpCard() {
        if (hasSrpData) {
            binding.listingImages.visibility = View.VISIBLE
            binding.listingImages.animate().alpha(1f).setDuration(500).start()
        }
        if (hasViewAllData) {
            binding.viewAllListings.visibility = View.VISIBLE
            binding.viewAllListings.animate().alpha(1f).setDuration(500).start()
        }
        if (hasSrpData || hasViewAllData) {
            onAnimatingBotMessage()
            // Fired once now and once more via post, after the pending main-thread work that
            // follows the visibility change.
            binding.root.post { onAnimatingBotMessage() }
        }
    }

    private fun animateText(spanned: CharSequence) {
        // Only one animator may write to listingsInfo; a rebind stops the previous typing first.
        textAnimator?.cancel()
        val animator = ValueAnimator.ofInt(0, spanned.length)
        // For example, 30 characters give 600 ms, raised to 1000; 100 give 2000; 400 give 8000,
        // lowered to 5000.
        animator.duration = (spanned.length * 20L).coerceIn(1000L, 5000L) // 20ms per character, clamped to 1-5s
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { anim ->
            val progress = anim.animatedValue as Int
            // subSequence keeps the spans, so links in the typed part stay clickable.
            binding.listingsInfo.text = spanned.subSequence(0, progress)
            // The last frame is skipped here because doOnEnd sets the full text and reveal handles
            // the final notification.
            if (anim.animatedFraction < 1f) onAnimatingBotMessage()
        }
        // ValueAnimator also calls the end listener after a cancel, so this flag keeps a cancelled
        // run from revealing the cards.
        var cancelled = false
        animator.doOnCancel { cancelled = true }
        animator.doOnEnd {
            if (!cancelled) {
                binding.listingsInfo.text = spanned
                revealSrpCard()
            }
        }
        animator.start()
        textAnimator = animator
    }

    fun bind(
        searchChatUiItem: SearchChatUiItem.Bot,
        searchChatViewModel: SearchChatViewModel,
        savedState: Parcelable?,
        animate: Boolean = false,
    ) {
        currentMessage = searchChatUiItem.message

        // Convert the markdown message to html and route link clicks to onLinkClicked
        val spanned = markdownToHtml(searchChatUiItem.message)
        // The message goes from markdown to HTML to Spanned, and interceptLinks routes link taps
        // to onLinkClicked.
        val spannableWithLinks = HtmlCompat.fromHtml(spanned, HtmlCompat.FROM_HTML_MODE_LEGACY).interceptLinks(onLinkClicked)
        if (animate) {
            animateText(spannableWithLinks)
        } else {
            binding.listingsInfo.text = spannableWithLinks
        }
        // Without a LinkMovementMethod, taps on the clickable spans would not reach them.
        binding.listingsInfo.movementMethod = LinkMovementMethod.getInstance()

        // View all listings
        val label = searchChatUiItem.searchResultCount?.let {
            // The count is both the plural selector and the format argument; a null count leaves
            // the label empty and the button GONE.
            context.resources.getQuantityString(R.plurals.view_all_listings_with_number, it, it)
        }.orEmpty()
        binding.viewAllListings.text = label
        binding.viewAllListings.visibility = if (label.isNotEmpty()) View.VISIBLE else View.GONE
        hasViewAllData = label.isNotEmpty()

        updateFeedbackIcons(searchChatUiItem, searchChatViewModel)

        // --- Copy icon ---
        binding.copyIcon.let {
            it.setImageDrawable(copyDrawable)
            it.setOnClickListener {
                onCopyClicked(searchChatUiItem.message, binding.copyIcon)
            }
        }

        // The sources row is hidden when chatSourceData or its metaDataSources is null, since the
        // text is then empty.
        searchChatUiItem.chatSourceData.let { chatSourceData ->
            val sourcesText = chatSourceData?.metaDataSources?.let { sources ->
                context.resources.getQuantityString(R.plurals.sources, sources.size, sources.size)
            }
            val brandedText: CharSequence = sourcesText?.let {
                val silentColor = context.getColor(R.color.token_content_silent)
                // For a label such as "Sources (3)", parenStart is 8 and parenEnd is 11, so "(3)"
                // gets the silent colour. With no "(" the start is -1, and with no ")" the end is
                // 0; either way the range check fails and the text stays plain.
                val parenStart = it.indexOf("(")
                val parenEnd = it.indexOf(")") + 1
                if (parenStart in 0 until parenEnd) {
                    buildSpannedString {
                        append(it.substring(0, parenStart))
                        color(silentColor) { append(it.substring(parenStart, parenEnd)) }
                        append(it.substring(parenEnd))
                    }
                } else {
                    SpannableString(it)
                }
            } ?: ""
            val hasSources = brandedText.isNotEmpty()
            binding.itemChatSources.sourceText.text = brandedText
            binding.itemChatSources.root.visibility = if (hasSources) View.VISIBLE else View.GONE

            // Sources
            binding.itemChatSources.root.setOnClickListener {
                // Passes chatSourceData even when it is null, although the row is hidden in that
                // case.
                onSourceClicked(chatSourceData)
            }
        }

        bindSrpSection(searchChatUiItem, searchChatViewModel, animate)

        // Restore inner scroll position if provided
        if (savedState != null) {
            // Posted, so the restore runs after this bind has submitted the listings.
            binding.listingImages.post {
                binding.listingImages.layoutManager?.onRestoreInstanceState(savedState)
            }
        }
    }

    private fun bindSrpSection(
        searchChatUiItem: SearchChatUiItem.Bot,
        searchChatViewModel: SearchChatViewModel,
        animate: Boolean,
    ) {
        // SRP deeplink shared by the listing images and the "View all listings" button
        val srpDeeplink = searchChatUiItem.srpDeeplink
        if (srpDeeplink != null) {
            hasSrpData = true

            // Open Srp on click of view all listings button
            binding.viewAllListings.setOnClickListener {
                searchChatViewModel.onViewAllListingsClicked(srpDeeplink)
                // Saves the grid position under this message's text before leaving for the SRP, so
                // returning can restore it.
                onSaveScrollState(
                    searchChatUiItem.message,
                    binding.listingImages.layoutManager?.onSaveInstanceState()
                )
            }
            listingsAdapter.submitListingsInfo(searchChatUiItem.listingImages, srpDeeplink)
            if (animate) {
                // Hidden here and faded back in by revealSrpCard when typing ends; the view-all
                // button is hidden only when a deeplink exists.
                hideSrpCard()
                hideViewAllButton()
            }
        } else {
            hasSrpData = false
            // Clears the grid so a recycled holder does not show the previous item's images.
            listingsAdapter.submitListingsInfo(emptyList(), null)
        }
    }

    // Cancelling sets the flag that skips the reveal, so final visibility and alpha are applied
    // here directly from the flags.
    fun cancelAnimation() {
        textAnimator?.cancel()
        textAnimator = null
        resetAlpha()
        binding.listingImages.visibility = if (hasSrpData) View.VISIBLE else View.GONE
        binding.viewAllListings.visibility = if (hasViewAllData) View.VISIBLE else View.GONE
    }

    // The key is the empty string if bind has never set a message.
    fun getScrollState(): Pair<String, Parcelable?> =
        (currentMessage ?: "") to binding.listingImages.layoutManager?.onSaveInstanceState()

    fun restoreState(state: Parcelable?) {
        // A null state scrolls to the start, so a recycled grid does not keep another item's
        // offset.
        val lm = binding.listingImages.layoutManager ?: return
        if (state != null) lm.onRestoreInstanceState(state)
        else lm.scrollToPosition(0)
    }

    private fun hideSrpCard() {
        binding.listingImages.alpha = 0f
        binding.listingImages.visibility = View.GONE
    }

    private fun hideViewAllButton() {
        binding.viewAllListings.alpha = 0f
        binding.viewAllListings.visibility = View.GONE
    }

    private fun resetAlpha() {
        binding.listingImages.alpha = 1f
        binding.viewAllListings.alpha = 1f
    }

    // Tinted once per holder at construction and reused on every bind; copyDrawable is ready
    // before bind because property initializers run in the constructor.
    private val thumbsUpDrawable = DrawableUtils.getTintedDrawable(context.resources, R.drawable.ic_thumb_up, R.color.token_content_secondary)
    private val thumbsUpFilledDrawable = DrawableUtils.getTintedDrawable(context.resources, R.drawable.ic_thumb_up_filled, R.color.token_content_secondary)
    private val thumbsDownDrawable = DrawableUtils.getTintedDrawable(context.resources, R.drawable.ic_thumb_down, R.color.token_content_secondary)
    private val thumbsDownFilledDrawable = DrawableUtils.getTintedDrawable(context.resources, R.drawable.ic_thumb_down_filled, R.color.token_content_secondary)
    private val copyDrawable = DrawableUtils.getTintedDrawable(context.resources, R.drawable.ic_copy, R.color.token_content_secondary)

    fun updateFeedbackIcons(
        searchChatUiItem: SearchChatUiItem.Bot,
        searchChatViewModel: SearchChatViewModel
    ) {
        val binding = this.binding

        // Icons are swapped only when the feedback differs from the last one applied, while the
        // click listeners below are set again on every call because they capture the current item.
        if (currentFeedback != searchChatUiItem.feedback) {
            // Just do visual changes if feedback has changed
            binding.itemChatFeedback.thumbsUpIcon.setImageDrawable(
                if (searchChatUiItem.feedback == Feedback.THUMBS_UP) thumbsUpFilledDrawable else thumbsUpDrawable
            )
            binding.itemChatFeedback.thumbsDownIcon.setImageDrawable(
                if (searchChatUiItem.feedback == Feedback.THUMBS_DOWN) thumbsDownFilledDrawable else thumbsDownDrawable
            )
            currentFeedback = searchChatUiItem.feedback
        }

        // Feedback items
        binding.itemChatFeedback.thumbsUpIcon.setOnClickListener {
            searchChatViewModel.onThumbsUpClicked(searchChatUiItem)
        }
        binding.itemChatFeedback.thumbsDownIcon.setOnClickListener {
            searchChatViewModel.onThumbsDownClicked(searchChatUiItem)
        }
    }
}
