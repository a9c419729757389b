/*
 * Collapses a card to a fixed height when its content is taller, shows an expand button, and
 * animates it to full height when tapped. The constructor chain calls initialize, which inflates
 * the shared card layout and an optional content layout into its view stub. onMeasure records the
 * natural height and clamps the card until isExpanded is set. expandView sets isExpanded when its
 * animation starts, which stops the clamping, and notifies the listener when it ends. isExpanded
 * is kept across state save and restore.
 */
package de.fenvomex.android.app.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.ui.AnimationUtils;

/**
 * Expand/ collapse container.
 *
 */
public class ExpandableCardView extends CardView {

    /**
     * Marks an absent layout attribute, so the view stub is left uninflated.
     */
    private static final int NO_ID = -1;

    private View expandButtonContainer;
    private View expandButton;

    /**
     * Height in pixels that a taller card is clipped to: the dimension resource, unless the
     * attribute overrides it.
     */
    private int collapsedHeight;
    /**
     * Largest natural height seen while collapsed; this is the target height for the expand
     * animation.
     */
    private int measuredHeight;
    /**
     * Once true, onMeasure keeps the natural height instead of clamping it.
     */
    private boolean isExpanded;

    private OnCardExpandedListener onCardExpandedListener;

    private final View.OnClickListener onExpandClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            expandView();
        }
    };

    private static final class SavedState extends BaseSavedState {

        /**
         * Stored as 1 or 0, because the parcel carries an int rather than a boolean.
         */
        private int isExpanded;

        SavedState(final Parcelable superState) {
            super(superState);
        }

        private SavedState(final Parcel in) {
            super(in);
            isExpanded = in.readInt();
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(isExpanded);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<ExpandableCardView.SavedState>() {
            @Override
            public SavedState createFromParcel(final Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };
    }

    public interface OnCardExpandedListener {
        void onCardExpanded(final ExpandableCardView card);
    }

    public ExpandableCardView(final Context context) {
        this(context, null);
    }

    public ExpandableCardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    public ExpandableCardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initialize(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandableCardView, defStyleAttr, 0);

        int contentViewId = NO_ID;
        // set default collapsed height to this
        collapsedHeight = context.getResources().getDimensionPixelSize(R.dimen.expandable_card_default_collapsed_height);

        try {
            // index 1: content view layout, index 0: collapsed height
            contentViewId = attributes.getResourceId(1, NO_ID);
            // The value read before the try serves as the fallback when the attribute is absent.
            collapsedHeight = attributes.getDimensionPixelSize(0, collapsedHeight);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            attributes.recycle();
        }

        // Attaches the button container, button and view stub as children of this card.
        FrameLayout.inflate(getContext(), R.layout.card_expandable_content, this);

        expandButtonContainer = findViewById(R.id.expand_button_container);
        expandButton = findViewById(R.id.expand_button);
        final ViewStub viewStub = (ViewStub)findViewById(R.id.content_view_stub);

        if (contentViewId != NO_ID) {
            viewStub.setLayoutResource(contentViewId);
            viewStub.inflate();
        }
        // Gone children are included in measurement as well, so the measured height does not
        // change when the expand button container is hidden.
        setMeasureAllChildren(true);
    }

    public void expandView() {
        // Grows the card from its clamped height to the recorded natural height.
        AnimationUtils.expandView(this, measuredHeight, new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(final Animator animation) {
                // A cancelled animation still notifies the listener and hides the button, so the
                // card does not stay with a visible button.
                onAnimationEnd(animation);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                if (onCardExpandedListener != null) {
                    onCardExpandedListener.onCardExpanded(ExpandableCardView.this);
                }
                expandButtonContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(final Animator animation) {
                // Set when the animation starts, so the relayouts it causes are no longer clipped
                // to collapsedHeight.
                isExpanded = true;
            }
        });
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (isExpanded) { // already expanded, simply return.
            return;
        }

        // The largest value is kept, so a later measure pass cannot lower the animation target.
        measuredHeight = Math.max(measuredHeight, getMeasuredHeight());

        // For example, content measuring 600px against a collapsedHeight of 200px is reported as
        // 200px tall, and the button later animates it to 600px.
        if (measuredHeight > collapsedHeight) {
            setMeasuredDimension(getMeasuredWidth(), collapsedHeight);
            expandButtonContainer.setVisibility(View.VISIBLE);
            expandButton.setOnClickListener(onExpandClickListener);
        } else if (onCardExpandedListener != null && measuredHeight > 0) {
            onCardExpandedListener.onCardExpanded(this);
        }
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState)state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the flag is restored; the heights are measured again on the next layout pass.
        isExpanded = savedState.isExpanded == 1;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.isExpanded = isExpanded ? 1 : 0;
        return savedState;
    }

    public void setOnCardExpandedListener(final OnCardExpandedListener onCardExpandedListener) {
        this.onCardExpandedListener = onCardExpandedListener;
    }
}
