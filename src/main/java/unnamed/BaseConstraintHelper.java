/*
 * Reads two flags from layout attributes and, when attached inside a ConstraintLayout, copies the
 * helper's visibility and elevation onto the views it references. init sets the flags first;
 * onAttachedToWindow then resolves each of the first referencedCount ids in referencedIds through
 * the parent. The visibility and elevation setters update the superclass and then call
 * applyHelperFeatures, and applyTo passes the layout to applyHelperFeaturesTo.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintHelper extends ReferenceHelperView {
    /**
     * Both flags start false and are set only by init; when both stay false, attaching to a window
     * changes no referenced view.
     */
    public boolean hasElevationTarget;
    public boolean hasVisibilityTarget;

    @Override // unnamed.ReferenceHelperView
    public final void applyTo(ConstraintLayout constraintLayout) {
        applyHelperFeaturesTo(constraintLayout);
    }

    @Override // unnamed.ReferenceHelperView
    public void init(AttributeSet attrs) {
        // The superclass reads its attributes first, and the TypedArray is recycled after the loop
        // so the platform can reuse it.
        super.init(attrs);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, ConstraintAttributeIds.viewAttrs);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Only attribute indexes 6 and 22 matter here; every other index in the set is
                // ignored.
                if (index == 6) {
                    this.hasVisibilityTarget = true;
                } else if (index == 22) {
                    this.hasElevationTarget = true;
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.hasVisibilityTarget || this.hasElevationTarget) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                int i = Build.VERSION.SDK_INT;
                float elevation = getElevation();
                for (int i2 = 0; i2 < this.referencedCount; i2++) {
                    View viewById = constraintLayout.getViewById(this.referencedIds[i2]);
                    // An id with no matching child in the parent is skipped rather than failing.
                    if (viewById != null) {
                        if (this.hasVisibilityTarget) {
                            viewById.setVisibility(visibility);
                        }
                        // Elevation is added to the view's current translationZ, not assigned:
                        // with elevation 4 and translationZ 2 the view ends at 6, while zero or
                        // negative elevation changes nothing.
                        if (this.hasElevationTarget && elevation > 0.0f) {
                            int sdk = Build.VERSION.SDK_INT;
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        // The superclass value is set before applyHelperFeatures runs, so that step sees the new
        // elevation.
        super.setElevation(elevation);
        applyHelperFeatures();
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyHelperFeatures();
    }

    public abstract void applyConstraints(WidgetNode constraints, int referenceFrameWidth, int referenceFrameHeight);

    public BaseConstraintHelper(Context context) {
        super(context);
    }

    public BaseConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
