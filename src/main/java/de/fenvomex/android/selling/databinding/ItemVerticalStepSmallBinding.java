/*
 * Declares the view fields and variables of a smaller step row binding, plus static factories that
 * inflate or bind the item_vertical_step_small layout. The concrete subclass implements the three
 * setters, which store into the protected fields read back by the getters.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.model.StepItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVerticalStepSmallBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read by its executeBindings; all three may be null.
     */
    protected Boolean mIsLastItem;
    protected String mNumber;
    protected StepItem mStep;
    @NonNull
    public final TextView stepDescription;
    @NonNull
    public final ShapeableImageView stepIcon;

    public ItemVerticalStepSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView stepDescription
        , ShapeableImageView stepIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepDescription = stepDescription;
        this.stepIcon = stepIcon;
    }

    /**
     * Setters are abstract so the subclass can mark its dirty bits and schedule a rebind; the
     * getters only read the fields.
     */
    public abstract void setIsLastItem(@Nullable Boolean isLastItem);
    @Nullable
    public Boolean getIsLastItem() { return mIsLastItem; }
    public abstract void setNumber(@Nullable String number);
    @Nullable
    public String getNumber() { return mNumber; }
    public abstract void setStep(@Nullable StepItem step);
    @Nullable
    public StepItem getStep() { return mStep; }

    @NonNull
    public static ItemVerticalStepSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalStepSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return (ItemVerticalStepSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_step_small, null, false, component);
    }

    @NonNull
    public static ItemVerticalStepSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalStepSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true the view is added to
        // root.
        return (ItemVerticalStepSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_step_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVerticalStepSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalStepSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_vertical_step_small; the layout id lets data
        // binding pick the matching binding class.
        return (ItemVerticalStepSmallBinding)ViewDataBinding.bind(component, view, R.layout.item_vertical_step_small);
    }
}
