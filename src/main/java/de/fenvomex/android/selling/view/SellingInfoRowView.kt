/*
 * Shows one info row made of an optional leading icon, a title, a subtitle and an optional
 * trailing icon button. The init block inflates the layout into this view and looks up the four
 * children. It then reads the XML attributes and passes them through the same public setters that
 * code uses later, so XML setup and code updates behave the same way.
 */
package de.fenvomex.android.selling.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.fenvomex.android.selling.R

internal class SellingInfoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val leadingIcon: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val trailingIconButton: ImageButton

    init {
        // Passing this with attachToRoot true adds the inflated children straight into this
        // ConstraintLayout, and the findViewById calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.selling_appointment_info_row_view, this, true)

        leadingIcon = findViewById(R.id.leading_icon)
        titleView = findViewById(R.id.info_title)
        subtitleView = findViewById(R.id.info_subtitle)
        trailingIconButton = findViewById(R.id.trailing_icon)

        // The TypedArray is recycled at the end of apply, so it must not be used after this block.
        context.obtainStyledAttributes(attrs, R.styleable.SellingInfoRowView, defStyleAttr, 0)
            .apply {
                // If the attribute is missing the resource id is 0, and setInfoIcon then hides the
                // leading icon.
                setInfoIcon(getResourceId(R.styleable.SellingInfoRowView_infoIcon, 0))
                setInfoTitle(getString(R.styleable.SellingInfoRowView_infoTitle))
                setInfoSubtitle(getString(R.styleable.SellingInfoRowView_infoSubtitle))
                // When the attribute is missing the default is false, so the trailing button stays
                // hidden unless the XML asks for it.
                setShowTrailingIcon(getBoolean(R.styleable.SellingInfoRowView_showTrailingIcon, false))
                setTrailingIconContentDescription(getString(R.styleable.SellingInfoRowView_trailingIconContentDescription))

                val icon = getResourceId(R.styleable.SellingInfoRowView_trailingIcon, 0)
                // Without a trailingIcon attribute the id is 0, and the button keeps whatever
                // drawable the layout already set.
                if (icon != 0) {
                    trailingIconButton.setImageResource(icon)
                }

                recycle()
            }
    }

    /**
     * A value of 0 clears the drawable and sets the icon to GONE, so the row gives up its space.
     * Any other id shows it.
     */
    fun setInfoIcon(iconRes: Int) {
        if (iconRes != 0) {
            leadingIcon.setImageResource(iconRes)
            leadingIcon.visibility = VISIBLE
        } else {
            leadingIcon.setImageDrawable(null)
            leadingIcon.visibility = GONE
        }
    }

    fun setInfoTitle(value: CharSequence?) {
        // The text is only set again when the new value differs from the current text, so binding
        // the same string twice does not call setText.
        if (titleView.text != value) {
            titleView.text = value
        }
    }

    fun setInfoSubtitle(value: CharSequence?) {
        if (subtitleView.text != value) {
            subtitleView.text = value
        }
    }

    /**
     * GONE, not INVISIBLE, so a hidden button takes up no room in the layout.
     */
    fun setShowTrailingIcon(show: Boolean) {
        trailingIconButton.visibility = if (show) VISIBLE else GONE
    }

    fun setTrailingIconContentDescription(description: CharSequence?) {
        trailingIconButton.contentDescription = description
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnTrailingIconClick(listener: OnClickListener?) {
        trailingIconButton.setOnClickListener(listener)
    }
}
