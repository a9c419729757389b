/*
 * Declares the binding for the checked step row layout: three typed view references, three
 * bindable values whose setters a subclass implements, and static helpers that inflate or bind
 * that layout.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.contactform.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View fields are filled once by the constructor. The m-prefixed values hold whatever the setters
 * last received and may be null.
 */
public abstract class ItemVerticalStepCheckedBinding extends ViewDataBinding {
    @NonNull
    public final TextView stepDescription;
    @NonNull
    public final ShapeableImageView stepIcon;
    @NonNull
    public final TextView stepTitle;
    protected String mDescription;
    protected Boolean mIsLastItem;
    protected String mTitle;
    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    public ItemVerticalStepCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView stepDescription, ShapeableImageView stepIcon, TextView stepTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepDescription = stepDescription;
        this.stepIcon = stepIcon;
        this.stepTitle = stepTitle;
    }
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    public abstract void setIsLastItem(@Nullable Boolean isLastItem);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning and
     * adds the row to root when true.
     */
    @NonNull
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemVerticalStepCheckedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_step_checked, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVerticalStepCheckedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_step_checked, null, false, component);
    }

    /**
     * The view must come from item_vertical_step_checked, since that layout id is what the bind
     * lookup uses.
     */
    @NonNull
    public static ItemVerticalStepCheckedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVerticalStepCheckedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVerticalStepCheckedBinding)bind(component, view, R.layout.item_vertical_step_checked);
    }
}
