package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.slider.RangeSlider
import de.fenvomex.android.common.R

/**
 * Component consisting of title text, a selected label and range slider.
 */
class RangeSliderLabeled @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    val titleView: TextView
    val labelView: TextView
    val rangeSlider: RangeSlider

    init {
        inflate(context, R.layout.range_slider_labeled_layout, this)
        titleView = findViewById<TextView>(R.id.title)
        labelView = findViewById<TextView>(R.id.label)
        rangeSlider = findViewById<RangeSlider>(R.id.rangeSlider)
        // Attributes are applied after the views are found because the property setters write
        // straight into them.
        applyAttributes(attrs)
        // Runs after the attributes so the descriptions use the XML title and label; call it again
        // after changing title or label in code.
        applyContentDescription()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs === null) {
            return
        }
        with(context.obtainStyledAttributes(attrs, R.styleable.RangeSliderLabeled)) {
            // A missing title resolves to resource id 0.
            val titleRes = getResourceId(R.styleable.RangeSliderLabeled_title, 0)
            if (titleRes != 0) titleView.setText(titleRes)
            label = getString(R.styleable.RangeSliderLabeled_label) ?: ""
            min = getInt(R.styleable.RangeSliderLabeled_min, 0)
            // min is set before max and both default to 0, so a layout giving neither leaves the
            // slider with equal bounds.
            max = getInt(R.styleable.RangeSliderLabeled_max, 0)
            // A missing step defaults to 0 here, unlike SliderLabeled, which defaults to 1.
            step = getInt(R.styleable.RangeSliderLabeled_step, 0)
            recycle()
        }
    }

    /**
     * Updates the content descriptions for all views in the component.
     */
    fun applyContentDescription() {
        titleView.contentDescription = resources.getString(R.string.range_slider_title_content_description, title)

        labelView.contentDescription = resources.getString(
            R.string.range_slider_label_content_description,
            title,
            label.ifEmpty { resources.getString(R.string.selection_any) }
        )

        rangeSlider.contentDescription = resources.getString(R.string.range_slider_content_description, title)
    }

    /**
     * Title text of the [titleView].
     */
    var title: String
        get() = titleView.text?.toString() ?: ""
        set(value) = titleView.setText(value)

    /**
     * Label text of the [labelView].
     */
    var label: String
        get() = labelView.text?.toString() ?: ""
        set(value) = labelView.setText(value)

    /**
     * Lower bound of the range slider of this component.
     */
    var min: Int
        get() = rangeSlider.valueFrom.toInt()
        set(value) {
            // Bounds and step are stored as Float by the slider, so the Int getters truncate any
            // fractional value set elsewhere.
            rangeSlider.valueFrom = value.toFloat()
        }

    /**
     * Upper bound of the range slider of this component.
     */
    var max: Int
        get() = rangeSlider.valueTo.toInt()
        set(value) {
            rangeSlider.valueTo = value.toFloat()
        }

    /**
     * Increment step of the range slider of this component.
     */
    var step: Int
        get() = rangeSlider.stepSize.toInt()
        set(value) {
            rangeSlider.stepSize = value.toFloat()
        }
}
