/*
 * Combines a title, a label and a Material Slider inflated from one layout, and exposes their text
 * and the slider's range and step as plain properties. The constructor inflates the layout and
 * binds the three views. It then applies XML attributes through those properties and builds
 * content descriptions from the current title and label. The title and label setters do not
 * rebuild the descriptions, so callers call applyContentDescription after changing them.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.slider.Slider
import de.fenvomex.android.common.R

/**
 * Component consisting of a title text, a selected label and a slider.
 */
class SliderLabeled @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    val titleView: TextView
    val labelView: TextView
    val slider: Slider

    init {
        inflate(context, R.layout.slider_labeled_layout, this)
        titleView = findViewById<TextView>(R.id.title)
        labelView = findViewById<TextView>(R.id.label)
        slider = findViewById<Slider>(R.id.slider)
        // Runs before applyContentDescription so the descriptions include the title and label read
        // from XML.
        applyAttributes(attrs)
        applyContentDescription()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.SliderLabeled).let { styledAttributes ->
            try {
                // A resource id of 0 means no title attribute was given, so the layout's own title
                // text stays.
                styledAttributes.getResourceId(R.styleable.SliderLabeled_title, 0).let { if (it != 0) titleView.setText(it) }
                // A missing label becomes an empty string, which applyContentDescription reports
                // with the selection_any text.
                label = styledAttributes.getString(R.styleable.SliderLabeled_label) ?: ""
                min = styledAttributes.getInt(R.styleable.SliderLabeled_min, 0)
                max = styledAttributes.getInt(R.styleable.SliderLabeled_max, 0)
                step = styledAttributes.getInt(R.styleable.RangeSliderLabeled_step, 1)
            } finally {
                // Recycled in finally so the typed array is released even if one of the setters
                // throws.
                styledAttributes.recycle()
            }
        }
    }

    fun applyContentDescription() {
        titleView.contentDescription = resources.getString(R.string.slider_title_content_description, title)
        labelView.contentDescription = resources.getString(
            R.string.slider_label_content_description, title, label.ifEmpty { resources.getString(R.string.selection_any) }
        )
        slider.contentDescription = resources.getString(R.string.slider_content_description, title)
    }

    /**
     * Text of the [titleView]
     */
    var title: String
        get() = titleView.text?.toString() ?: ""
        set(value) {
            titleView.text = value
        }

    /**
     * Text of the [labelView]
     */
    var label: String
        get() = labelView.text?.toString() ?: ""
        set(value) {
            labelView.text = value
        }


    /**
     * Lower bound of the [slider].
     */
    var min: Int
        get() = slider.valueFrom.toInt()
        set(value) {
            // Stored as a float while the getter truncates it, so a valueFrom of 2.7 reads back as
            // 2.
            slider.valueFrom = value.toFloat()
        }

    /**
     * Upper bound of the [slider].
     */
    var max: Int
        get() = slider.valueTo.toInt()
        set(value) {
            slider.valueTo = value.toFloat()
        }

    /**
     * Increment step of the [slider].
     */
    var step: Int
        get() = slider.stepSize.toInt()
        set(value) {
            slider.stepSize = value.toFloat()
        }
}
