/*
 * A Material card that switches between an expanded body and two collapsed headers, one plain and
 * one showing tag chips. Every visual change goes through applyMode, which runs from the cardMode
 * setter, the disableSelectedCollapsedIconTint setter and XML attribute parsing. The layout is
 * inflated once into binding and added as the card's own direct child, while any other child, such
 * as ones declared in XML, is moved into the expandable content area. Taps on the header or the
 * arrow only call onToggle, so the caller picks the next mode and assigns cardMode.
 */
package de.fenvomex.android.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.MaterialShapeDrawable
import de.fenvomex.android.binding.setTintColor
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.ExpandableCardViewBinding
import de.fenvomex.android.common.databinding.ExpandableViewSelectedTagBinding
import de.fenvomex.android.extension.layoutInflater

class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {
    /**
     * Each constant holds color resource ids, not color ints. applyMode resolves them with
     * getColor for the card background, the icon tint and the icon's shaped background.
     */
    enum class Mode(
        val cardBackgroundColor: Int,
        val iconTint: Int,
        val iconBgColor: Int
    ) {
        EXPANDED(
            R.color.token_background_primary,
            R.color.token_content_secondary,
            R.color.token_background_contrast
        ),
        SELECTED_COLLAPSED(
            R.color.token_background_secondary,
            R.color.token_action,
            R.color.token_background_primary
        ),
        COLLAPSED(
            R.color.token_background_secondary,
            R.color.token_content_secondary,
            R.color.token_background_contrast
        )
    }

    /**
     * Read at click time, so it can be replaced at any moment. The view never changes its own mode
     * on a tap.
     */
    var onToggle: (() -> Unit)? = null

    /**
     * Only matters in SELECTED_COLLAPSED, where true leaves the icon with no color filter. A real
     * change reapplies the current mode so the icon updates at once, and assigning the same value
     * does nothing.
     */
    var disableSelectedCollapsedIconTint: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                applyMode(cardMode)
            }
        }

    @DrawableRes
    var iconRes: Int = 0
        set(@DrawableRes value) {
            field = value
            binding.icon.setImageResource(value)
        }

    /**
     * Inflated without attaching. The init block adds the root, and the addView override lets that
     * one view through to the card itself.
     */
    private val binding: ExpandableCardViewBinding = ExpandableCardViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    var title: String
        get() = binding.title.text?.toString() ?: ""
        set(value) {
            // The same text goes to both the collapsed title and the expanded titleActive view, so
            // switching modes never shows stale text.
            binding.title.text = value
            binding.titleActive.text = value
        }

    var subtitle: String
        get() = binding.subtitle.text?.toString() ?: ""
        set(value) {
            binding.subtitle.text = value
        }

    var cardMode: Mode = Mode.COLLAPSED
        set(value) {
            field = value
            applyMode(value)
        }

    /**
     * Stored even when not shown. Chips are built here only in SELECTED_COLLAPSED; otherwise
     * applyMode builds them from this field when that mode is entered.
     */
    var tags: List<String> = emptyList()
        set(value) {
            field = value
            if (cardMode == Mode.SELECTED_COLLAPSED) {
                binding.selectionTags.setTags(value)
            }
        }

    init {
        setStrokeWidth(0)
        setStrokeColor(context.getColor(android.R.color.transparent))
        clipChildren = false
        clipToPadding = false
        // Must come before applyAttributes, because the setters it triggers touch views under
        // binding.root.
        addView(binding.root)
        applyAttributes(attrs)
        applyContentDescription()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listeners are set on attach and cleared on detach, so taps are handled only while the
        // card is in a window.
        binding.arrowIcon.setOnClickListener { onToggle?.invoke() }
        binding.headerContainer.setOnClickListener { onToggle?.invoke() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.arrowIcon.setOnClickListener(null)
        binding.headerContainer.setOnClickListener(null)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // With null attrs nothing is read, so no mode is applied until a property is set from
        // code.
        attrs?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ExpandableCardView)

            title = typedArray.getString(R.styleable.ExpandableCardView_title).orEmpty()
            subtitle = typedArray.getString(R.styleable.ExpandableCardView_subtitle).orEmpty()
            iconRes =
                typedArray.getResourceId(R.styleable.ExpandableCardView_icon, 0)
            // Set before cardMode so the mode applied next already sees the flag. If the flag
            // changes here, its setter also runs applyMode once with the default COLLAPSED mode.
            disableSelectedCollapsedIconTint =
                typedArray.getBoolean(R.styleable.ExpandableCardView_disableSelectedCollapsedIconTint, false)
            // The XML enum is matched by ordinal. An out-of-range value, for example 7, gives null
            // from getOrNull and falls back to COLLAPSED.
            cardMode =
                Mode.entries.getOrNull(
                    typedArray.getInt(R.styleable.ExpandableCardView_cardMode, Mode.COLLAPSED.ordinal)
                ) ?: Mode.COLLAPSED

            typedArray.recycle()
        }
    }

    /**
     * Uses the title as it stands at construction, after applyAttributes has filled it.
     */
    private fun applyContentDescription() {
        binding.arrowIcon.contentDescription = resources.getString(
            R.string.expandable_view_arrow_down_content_description,
            binding.title.text
        )

        binding.root.contentDescription = resources.getString(
            R.string.expandable_view_content_description,
            binding.title.text
        )
    }

    private fun applyMode(newMode: Mode) {
        val isExpandedMode = newMode == Mode.EXPANDED
        val isSelectedCollapsedMode = newMode == Mode.SELECTED_COLLAPSED
        // True only for SELECTED_COLLAPSED with the flag set. EXPANDED and COLLAPSED always get
        // their tint.
        val shouldDisableIconTint = isSelectedCollapsedMode && disableSelectedCollapsedIconTint

        binding.expandableContent.isVisible = isExpandedMode
        binding.titleActive.isVisible = isExpandedMode
        binding.title.isVisible = !isExpandedMode
        // The subtitle shows only in plain COLLAPSED, because SELECTED_COLLAPSED puts the tag
        // chips in its place.
        binding.subtitle.isVisible = !isExpandedMode && !isSelectedCollapsedMode
        binding.selectionTags.isVisible = isSelectedCollapsedMode

        // Chips are rebuilt on every entry into SELECTED_COLLAPSED, so they reflect tags set while
        // another mode was active.
        if (isSelectedCollapsedMode) {
            binding.selectionTags.setTags(tags)
        }

        // The arrow turns by 180 degrees to point up when expanded.
        binding.arrowIcon.rotation = if (isExpandedMode) EXPAND_ROTATION else COLLAPSE_ROTATION

        setCardBackgroundColor(context.getColor(newMode.cardBackgroundColor))
        // Only the expanded card casts a shadow; both collapsed modes lie flat.
        cardElevation = if (isExpandedMode) resources.getDimension(R.dimen.shadow_pop_over) else 0f

        val icon = binding.icon
        if (shouldDisableIconTint) {
            icon.clearColorFilter()
        } else {
            icon.setTintColor(icon.context.getColor(newMode.iconTint))
        }
        val iconBgColor = icon.context.getColor(newMode.iconBgColor)
        // Reuse the shaped background of the icon or create one from its shape appearance
        val backgroundDrawable = icon.background as? MaterialShapeDrawable
            ?: MaterialShapeDrawable(icon.shapeAppearanceModel).also { icon.background = it }
        // Only the fill color changes, so the shape taken from shapeAppearanceModel is kept across
        // mode switches.
        backgroundDrawable.fillColor = ColorStateList.valueOf(iconBgColor)
        // The icon is lifted only in SELECTED_COLLAPSED, where its background is
        // token_background_primary on a token_background_secondary card.
        icon.elevation = if (isSelectedCollapsedMode) {
            icon.resources.getDimension(R.dimen.shadow_pop_over)
        } else {
            0f
        }

        // Keeps the arrow's spoken direction in step with its rotation.
        updateContentDescription(isExpandedMode)
    }

    private fun ChipGroup.setTags(tags: List<String>) {
        // Clears old chips first, so repeated calls never stack. An empty list leaves the group
        // empty, and each entry, duplicates included, gets its own chip inflated from the tag
        // layout.
        removeAllViews()
        tags.forEach { tag ->
            val tagBinding = ExpandableViewSelectedTagBinding.inflate(context.layoutInflater, this, false)
            tagBinding.root.text = tag
            addView(tagBinding.root)
        }
    }

    /**
     * Picks the "up" wording when expanded and the "down" wording otherwise, with the current
     * title filled into the string.
     */
    private fun updateContentDescription(isViewExpanding: Boolean) {
        binding.arrowIcon.contentDescription = resources.getString(
            if (isViewExpanding) {
                R.string.expandable_view_arrow_up_content_description
            } else {
                R.string.expandable_view_arrow_down_content_description
            },
            binding.title.text
        )
    }

    // Every child except the card's own layout is placed inside the expandable content
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child != binding.root) {
            binding.expandableContent.addView(child, params)
        } else {
            super.addView(child, index, params)
        }
    }

    companion object {
        /**
         * Arrow rotations in degrees, used by applyMode.
         */
        const val COLLAPSE_ROTATION = 0f
        const val EXPAND_ROTATION = 180f
    }
}
