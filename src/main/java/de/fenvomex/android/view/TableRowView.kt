package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.RowTableViewBinding

/**
 * Table row view to present Information inside material card. Contains main title and subtitle for information display. Optionally contains trailing icons to handle further actions.
 */
class TableRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the row's children live directly under this layout.
     */
    private val binding: RowTableViewBinding = RowTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val defaultType = InfoBadge.Type.LEAD.ordinal
        context.obtainStyledAttributes(attrs, R.styleable.TableRowView, defStyleAttr, 0)
            .apply {
                try {
                    // Icon id 0 hides the leading icon rather than keeping a stale image.
                    setInfoIcon(getResourceId(R.styleable.TableRowView_infoIcon, 0))
                    setInfoTitle(getString(R.styleable.TableRowView_infoTitle))
                    setInfoSubtitle(getString(R.styleable.TableRowView_infoSubtitle))
                    setShowTrailingIcon(getBoolean(R.styleable.TableRowView_showTrailingIcon, false))
                    setTrailingIconContentDescription(getString(R.styleable.TableRowView_trailingIconContentDescription))
                    // Id 0 means no trailing icon was given, so the image from the layout stays.
                    getResourceId(R.styleable.TableRowView_trailingIcon, 0)
                        .takeIf { it != 0 }
                        ?.let(::setTrailingIcon)

                    setShowBadge(getBoolean(R.styleable.TableRowView_showBadge, false))
                    // The badge type is matched by InfoBadge.Type ordinal, so reordering those
                    // entries changes what layouts show; an unknown value falls back to LEAD.
                    val badgeTypeOrdinal = getInt(R.styleable.TableRowView_type, defaultType)
                    val badgeType = InfoBadge.Type.entries.find { it.ordinal == badgeTypeOrdinal } ?: InfoBadge.Type.LEAD
                    setBadgeType(badgeType)
                    setBadgeText(getString(R.styleable.TableRowView_badgeText))
                    setShowDivider(getBoolean(R.styleable.TableRowView_showDivider, false))
                } finally {
                    // Recycling in finally returns the typed array even if a setter throws.
                    recycle()
                }
            }
    }

    /**
     * The row announces title and subtitle together, for example "Price, 10 €"; with both empty
     * the description is cleared to null.
     */
    private fun updateAccessibility() {
        val title = binding.infoTitle.text
        val subtitle = binding.infoSubtitle.text

        contentDescription = when {
            // Both are present, so they are joined with a comma as one spoken phrase.
            !title.isNullOrEmpty() && !subtitle.isNullOrEmpty() -> "$title, $subtitle"
            !title.isNullOrEmpty() -> title
            !subtitle.isNullOrEmpty() -> subtitle
            else -> null
        }
    }

    fun setBadgeText(contentDescription: CharSequence?) {
        binding.badge.setText(contentDescription)
    }

    fun setBadgeType(type: InfoBadge.Type) {
        binding.badge.type = type
    }

    /**
     * Sets the trailing icon for this [TableRowView]. Click handling for this icon is handled via [setOnTrailingIconClick]
     */
    fun setTrailingIcon(@DrawableRes icon: Int) {
        // Zero is ignored, keeping whatever image the trailing icon already had.
        if (icon != 0) binding.trailingIcon.setImageResource(icon)
    }

    /**
     * Sets the leading icon of the [TableRowView]. When <code>icon</code> is 0, the view will be set gone, not used.
     */
    fun setInfoIcon(@DrawableRes icon: Int) {
        if (icon != 0) {
            binding.leadingIcon.setImageResource(icon)
            binding.leadingIcon.visibility = VISIBLE
        } else {
            binding.leadingIcon.setImageDrawable(null)
            // GONE instead of INVISIBLE removes the icon's space from the layout.
            binding.leadingIcon.visibility = GONE
        }
    }

    /**
     * Sets the subtitle for this [TableRowView]
     */
    fun setInfoSubtitle(value: CharSequence?) {
        binding.infoSubtitle.text = value
        // An empty subtitle collapses its row so no blank line is left; the title stays visible
        // even when empty.
        binding.infoSubtitle.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        updateAccessibility()
    }

    /**
     * Sets the title for this [TableRowView]
     */
    fun setInfoTitle(value: CharSequence?) {
        binding.infoTitle.text = value
        // Title and subtitle setters both refresh the row description so it matches the shown
        // text.
        updateAccessibility()
    }

    /**
     * Sets the text appearance for the title textview from the given style resource.
     */
    fun setInfoTitleTextAppearance(style: Int) {
        // The style replaces the title's text appearance and is not read from XML.
        binding.infoTitle.setTextAppearance(style)
    }

    fun setOnTrailingIconClick(onClickListener: View.OnClickListener?) {
        binding.trailingIcon.setOnClickListener(onClickListener)
    }

    fun setShowBadge(shouldShow: Boolean) {
        binding.badge.visibility = if (shouldShow) VISIBLE else GONE
    }

    fun setShowDivider(shouldShow: Boolean) {
        binding.divider.visibility = if (shouldShow) VISIBLE else GONE
    }

    /**
     * Sets whether the trailing icon should be shown.
     */
    fun setShowTrailingIcon(shouldShow: Boolean) {
        // Only visibility changes, so the icon image and click listener are kept while it is
        // hidden.
        binding.trailingIcon.visibility = if (shouldShow) VISIBLE else GONE
    }

    /**
     * Sets the content description for the trailing icon.
     */
    fun setTrailingIconContentDescription(contentDescription: CharSequence?) {
        binding.trailingIcon.contentDescription = contentDescription
    }

}
