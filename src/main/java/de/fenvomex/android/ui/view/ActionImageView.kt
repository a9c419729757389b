/*
 * Stacks an image and an indeterminate progress spinner, both centred, in one frame and shows only
 * one of them at a time. The view registers its own click handlers through
 * super.setOnClickListener and swaps them as the state changes. While the image is showing, a
 * click switches to the spinner and calls onProgressStarted. While the spinner is showing, clicks
 * do nothing. Callers return to the image with hideProgress or toggleProgress(false). Both
 * children take their size from the progressWidth and progressHeight attributes, which fall back
 * to 24 dp each.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.dpToPx

class ActionImageView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    // Called only from onHideClick, right after the switch to the spinner. Calling showProgress or
    // toggleProgress(true) in code does not fire it.
    var onProgressStarted: (() -> Unit)? = null

    private val progressBar: ProgressBar
    // Reports the id generated at runtime in init, so it differs between instances and is not a
    // resource id.
    val progressBarId get() = progressBar.id

    val drawable: Drawable
        get() {
            return imageView.drawable
        }

    private val imageView: ImageView

    // With an attribute set, the image is sized to the progress width and height rather than its
    // drawable, so image and spinner fill the same centred box. For example, no progressWidth
    // attribute gives context.dpToPx(24). Without an attribute set, both dimensions wrap the
    // content.
    private fun initImageView(context: Context, attributeSet: AttributeSet?): ImageView {
        val iv = ImageView(context)
        iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (attributeSet != null) {
            val attributes =
                context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.ActionImageView,
                    0,
                    0,
                )
            iv.setImageDrawable(
                attributes.getDrawable(
                    R.styleable.ActionImageView_imageDrawable,
                ),
            )
            val progressHeight =
                attributes.getDimensionPixelSize(
                    R.styleable.ActionImageView_progressHeight,
                    context.dpToPx(DEFAULT_PROGRESS_HEIGHT),
                )

            val progressWidth =
                attributes.getDimensionPixelSize(
                    R.styleable.ActionImageView_progressWidth,
                    context.dpToPx(DEFAULT_PROGRESS_WIDTH),
                )
            iv.layoutParams = LayoutParams(progressWidth, progressHeight).also { it.gravity = Gravity.CENTER }
            // Recycling hands the TypedArray back, so it must come after the last read from it.
            attributes.recycle()
        } else {
            iv.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also { it.gravity = Gravity.CENTER }
        }
        return iv
    }

    // Builds its size exactly as initImageView does, so the two children always get equal layout
    // params.
    private fun initProgress(context: Context, attributeSet: AttributeSet?): ProgressBar {
        val progressBar = ProgressBar(context)
        progressBar.id = View.generateViewId()
        progressBar.isIndeterminate = true
        if (attributeSet != null) {
            val attributes =
                context.obtainStyledAttributes(attributeSet, R.styleable.ActionImageView, 0, 0)
            val progressHeight =
                attributes.getDimensionPixelSize(
                    R.styleable.ActionImageView_progressHeight,
                    context.dpToPx(DEFAULT_PROGRESS_HEIGHT),
                )
            val progressWidth =
                attributes.getDimensionPixelSize(
                    R.styleable.ActionImageView_progressWidth,
                    context.dpToPx(DEFAULT_PROGRESS_WIDTH),
                )

            progressBar.layoutParams =
                LayoutParams(progressWidth, progressHeight).also {
                    it.gravity = Gravity.CENTER
                }
            attributes.recycle()
        } else {
            progressBar.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also { it.gravity = Gravity.CENTER }
        }
        return progressBar
    }

    // The two children must be assigned before hideProgress runs, because it touches both and
    // registers a click handler.
    init {
        if (attributeSet != null) {
            val typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.ActionImageView, 0, 0)
            background = typedArray.getDrawable(R.styleable.ActionImageView_itemBackground)
            typedArray.recycle()
        }
        this.progressBar = initProgress(context, attributeSet)
        // Replaces the id set in initProgress, and progressBarId reports this later value.
        this.progressBar.id = View.generateViewId()
        this.imageView = initImageView(context, attributeSet)
        // Sets the visibility, but its click handler is overwritten just below by noOpClick. A new
        // view therefore ignores clicks until hideProgress is called again.
        this.hideProgress()
        // Adding the image first puts the spinner above it in the frame's drawing order. Both
        // params hold the same size and gravity.
        addView(imageView, imageView.layoutParams)
        addView(progressBar, imageView.layoutParams)

        //default behaviour
        super.setOnClickListener(::noOpClick)
    }

    fun hideProgress() {
        progressBar.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        // Arms the click that starts progress.
        super.setOnClickListener(::onHideClick)
    }

    fun setImageDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    // Blocks outside listeners so the internal handlers cannot be replaced. The class's own calls
    // go through super and bypass this.
    override fun setOnClickListener(listener: OnClickListener?) {
        throw UnsupportedOperationException("Not allowed. For interaction use setListener instead.")
    }

    fun setScaleType(scaleType: ImageView.ScaleType?) {
        imageView.scaleType = scaleType
    }

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        // While the spinner shows, clicks are swallowed so progress cannot be started twice.
        super.setOnClickListener(::noOpShowProgressClick)
    }

    fun toggleProgress(show: Boolean) {
        if (show) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun noOpClick(view: View) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun noOpShowProgressClick(view: View) {
    }

    // The visibility check is a second guard, on top of the listener swap that showProgress makes,
    // against starting progress twice.
    @Suppress("UNUSED_PARAMETER")
    private fun onHideClick(view: View) {
        if (progressBar.visibility != View.VISIBLE) {
            showProgress()
            onProgressStarted?.invoke()
        }
    }

    companion object {
        /**
         * Values are in dp and go through context.dpToPx before they serve as pixel fallbacks.
         */
        private const val DEFAULT_PROGRESS_HEIGHT = 24
        private const val DEFAULT_PROGRESS_WIDTH = 24
    }
}
