/*
 * Declares the binding for one step in a vertical list: three views (description, icon and title)
 * and three variables (the step item, its number string and a last-item flag). The static inflate
 * and bind overloads obtain the concrete binding for item_vertical_step through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given. The setters are abstract, so the
 * concrete subclass decides how the variables reach the views.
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

public abstract class ItemVerticalStepBinding extends ViewDataBinding {
    /**
     * A Boolean rather than a boolean, so it stays null until it is set, and getIsLastItem returns
     * that null as is.
     */
    protected Boolean mIsLastItem;

    /**
     * The number is held as a String, so any formatting happens before setNumber is called.
     */
    protected String mNumber;

    protected StepItem mStep;

    public final TextView stepDescription;

    public final ShapeableImageView stepIcon;

    public final TextView stepTitle;

    public ItemVerticalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView stepDescription, ShapeableImageView stepIcon, TextView stepTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepDescription = stepDescription;
        this.stepIcon = stepIcon;
        this.stepTitle = stepTitle;
    }

    public abstract void setIsLastItem(@Nullable Boolean IsLastItem);

    @Nullable
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    public abstract void setNumber(@Nullable String Number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    public abstract void setStep(@Nullable StepItem Step);

    @Nullable
    public StepItem getStep() {
        // The getters return the protected fields, which only subclasses assign, so each one
        // reflects the last value passed to its setter.
        return mStep;
    }

    @NonNull
    public static ItemVerticalStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVerticalStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ItemVerticalStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_step, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemVerticalStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemVerticalStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_step, null, false, _bindingComponent);
    }

    public static ItemVerticalStepBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVerticalStepBinding bind(android.view.View view,
            @Nullable Object _bindingComponent) {
        // The view must come from item_vertical_step, and the result is cast to this abstract
        // type.
        return (ItemVerticalStepBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_vertical_step);
    }
}
