package de.fenvomex.android.app.screens.vip.ui.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.CardVipVehicleDescriptionContentBinding
import de.fenvomex.android.app.utils.ui.AnimationUtils
import kotlin.math.max

/**
 * Class that shows its content only partly and has a button to expand the view.
 */
class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /** Listener that gets notified when the card view content has been expanded.  */
    interface OnCardExpandedListener {

        /**
         * Called when the card content has been fully expanded.
         * @param cardView the card that was expanded.
         */
        fun onCardExpanded(cardView: ExpandableCardView)
    }

    private var collapsedHeight = 0

    // the actual height of the view when there is no constrain on the vertical size
    private var customMeasuredHeight = 0
    private var onCardExpandedListener: OnCardExpandedListener? = null
    private var binding: CardVipVehicleDescriptionContentBinding? = null

    // <editor-fold desc="Saved instance state" defaultstate="collapsed">
    // The state of the view when it has been saved into a parcel.
    class SavedState : BaseSavedState {
        // <editor-fold desc="Constructor">
        /**
         * Creates parcelable state.
         *
         * @param superState Super state to save.
         * @see View.BaseSavedState.BaseSavedState
         */
        constructor(superState: Parcelable) : super(superState)
        //</editor-fold>

        // <editor-fold desc="Save and restore">
        /**
         * Creates SavedState from passed in parcel.
         *
         * @param source Parcel with data to initialize to.
         */
        constructor(source: Parcel) : super(source) {
            // Reads back the single byte that writeToParcel writes, so the order and size of both
            // must stay in step.
            isExpanded = source.readByte().toInt() != 0
        }

        /** Defines if the view was expanded.  */
        var isExpanded = false
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (isExpanded) 1 else 0).toByte())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        return SavedState(source)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    // </editor-fold>
    /**
     * Implementation of on expand click listener. This will adjust the height to correspond the size
     * of the content view, start the animation and hide the expand button.
     */
    private val onExpandClickListener = View.OnClickListener {
        // The animation grows the card to the full height found in onMeasure.
        AnimationUtils.expandView(this, customMeasuredHeight, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The click listener is dropped at start so a second tap can't restart the
                // expansion.
                it.setOnClickListener(null)
                // Setting isExpanded before any layout pass makes onMeasure stop clamping to
                // collapsedHeight.
                isExpanded = true
            }

            override fun onAnimationEnd(unused: Animator) {
                onCardExpandedListener?.onCardExpanded(this@ExpandableCardView)
                expandButtonContainer?.visibility = GONE
            }

            // A cancelled animation still counts as finished, so the listener is notified and the
            // button is hidden.
            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }
        })
    }
    private var isExpanded = false
    private var expandButton: View? = null
    private var expandButtonContainer: View? = null

    // <editor-fold desc="Initialization">
    /** Initializes the view.  */
    init {
        initialize(context, attrs, defStyleAttr)
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        @SuppressLint("Recycle") val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableCardView, defStyleAttr, 0)
        // This default height is used when the XML attribute is absent.
        collapsedHeight = context.resources.getDimensionPixelSize(R.dimen.expandable_card_default_collapsed_height)
        var contentLayoutRes = NO_ID
        try {
            contentLayoutRes = typedArray.getResourceId(R.styleable.ExpandableCardView_contentLayout, NO_ID)
            collapsedHeight = typedArray.getDimensionPixelSize(R.styleable.ExpandableCardView_collapsedHeight, collapsedHeight)
        } finally {
            // Recycled in finally so the typed array is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }

        inflate(getContext(), R.layout.card_expandable_content, this)
        expandButtonContainer = findViewById(R.id.expand_button_container)
        expandButton = findViewById(R.id.expand_button)

        val contentViewStub: ViewStub = findViewById(R.id.content_view_stub)
        // The listener must be set before inflate() so the binding is captured for the content
        // layout.
        contentViewStub.setOnInflateListener { _: ViewStub?, inflated: View ->
            binding = DataBindingUtil.bind(inflated)
        }
        // Without a contentLayout attribute the stub stays uninflated and the binding stays null.
        if (contentLayoutRes != NO_ID) {
            contentViewStub.layoutResource = contentLayoutRes
            contentViewStub.inflate()
        }

        // measure all children, including those that are gone
        setMeasureAllChildren(true)
    }

    //</editor-fold>
    // <editor-fold desc="Overrides">
    /**
     * Measures the view for actual height and adjusts it after to the collapsed one. It will also make the
     * expand button visible and set the click listener.
     * @see FrameLayout.onMeasure
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // no need for further measuring
        if (isExpanded) {
            return
        }
        // Keeps the largest height seen, because a later pass constrained by the collapsed size
        // could report less. For example, 800 followed by 300 still gives 800.
        customMeasuredHeight = max(customMeasuredHeight, measuredHeight)
        // Content taller than the collapsed height is clipped to it, and the expand button is
        // shown.
        if (customMeasuredHeight > collapsedHeight) {
            setMeasuredDimension(measuredWidth, collapsedHeight)
            expandButtonContainer?.visibility = VISIBLE
            expandButton?.setOnClickListener(onExpandClickListener)
        } else if (customMeasuredHeight > 0) {
            // This can fire on every measure pass while the content fits.
            onCardExpandedListener?.onCardExpanded(this)
        }
    }

    //</editor-fold>
    // <editor-fold desc="Saving/Restoring instance state">
    /**
     * {@inheritDoc}
     * @see FrameLayout.onRestoreInstanceState
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        // States that are not this view's own type are handed straight to the superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // A card restored as expanded skips clamping on its next measure pass.
        isExpanded = state.isExpanded
    }

    /**
     * {@inheritDoc}
     * @see FrameLayout.onSaveInstanceState
     */
    public override fun onSaveInstanceState(): Parcelable {
        // A View subclass with default state saving returns a non-null state here.
        val superState = super.onSaveInstanceState()!!
        val savedState = SavedState(superState)
        savedState.isExpanded = isExpanded
        return savedState
    }

    //</editor-fold>
    /** Provides a binding object that can be used to bind data to views without needing to use findViewById.  */
    fun getBinding(): CardVipVehicleDescriptionContentBinding? {
        return binding
    }

    /** Sets a binding object that can be used to bind data to views without needing to use findViewById.  */
    fun setBinding(binding: CardVipVehicleDescriptionContentBinding?) {
        this.binding = binding
    }

    /** Sets a listeners to get notified when the card view is expanded.  */
    fun setOnCardExpandedListener(onCardExpandedListener: OnCardExpandedListener?) {
        this.onCardExpandedListener = onCardExpandedListener
    }

    companion object {
        private const val NO_ID = -1
    }
}
