package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;

/**
 * DataBinding class for the layout item_vertical_step_checked.xml.
 * This class provides the functionality to bind data directly to views and supports data binding expressions.
 *
 * <p>This class supports three variables:
 * <ul>
 *     <li>{@link #setTitle(String) Title}: {@link String}</li>
 *     <li>{@link #setDescription(String) Description}: {@link String}</li>
 *     <li>{@link #setIsLastItem(Boolean) IsLastItem}: {@link Boolean}</li>
 * </ul></p>
 */
public abstract class ItemVerticalStepCheckedBinding extends ViewDataBinding {

    /**
     * View for the description of the step.
     */
    @NonNull
    public final TextView stepDescription;

    /**
     * Image view for the step's icon.
     */
    @NonNull
    public final ShapeableImageView stepIcon;

    /**
     * View for the title of the step.
     */
    @NonNull
    public final TextView stepTitle;

    /**
     * The description of the step.
     */
    protected String mDescription;

    /**
     * Boolean indicating whether this is the last item in the list.
     */
    protected Boolean mIsLastItem;

    /**
     * The title of the step.
     */
    protected String mTitle;

    /**
     * Constructor to initialize the binding with the necessary parameters.
     *
     * @param _bindingComponent The binding component to use with the data binding.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of locally observed fields.
     * @param stepDescription The view for displaying the step description.
     * @param stepIcon The image view for displaying the step icon.
     * @param stepTitle The view for displaying the step title.
     */
    public ItemVerticalStepCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView stepDescription, ShapeableImageView stepIcon,
                                          TextView stepTitle) {
        // _localFieldCount is the number of observable fields the subclass watches; the generated
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.stepDescription = stepDescription;
        this.stepIcon = stepIcon;
        this.stepTitle = stepTitle;
    }

    /**
     * Gets the description of the step.
     *
     * @return The description or {@code null} if no description is set.
     */
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Gets the flag indicating whether this is the last item.
     *
     * @return {@code true} if this is the last item, otherwise {@code false}.
     */
    @Nullable
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    /**
     * Gets the title of the step.
     *
     * @return The title or {@code null} if no title is set.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets the description of the step.
     *
     * @param description The new description to set.
     */
    public abstract void setDescription(@Nullable String description);

    /**
     * Sets the flag indicating whether this is the last item.
     *
     * @param isLastItem {@code true} if this is the last item, otherwise {@code false}.
     */
    public abstract void setIsLastItem(@Nullable Boolean isLastItem);

    /**
     * Sets the title of the step.
     *
     * @param title The new title to set.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater The layout inflater.
     * @return The inflated {@link ItemVerticalStepCheckedBinding} instance.
     */
    @NonNull
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil; pass one explicitly through the
        // deprecated overloads only to bind with a different component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater The layout inflater.
     * @param parent The parent view to attach the inflated layout to.
     * @param attachToParent {@code true} if the inflated layout should be attached to the parent view, otherwise {@code false}.
     * @return The inflated {@link ItemVerticalStepCheckedBinding} instance.
     */
    @NonNull
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater The layout inflater.
     * @param bindingComponent The binding component to use.
     * @return The inflated {@link ItemVerticalStepCheckedBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (ItemVerticalStepCheckedBinding) inflateInternal(inflater, R.layout.item_vertical_step_checked, null, false,
                bindingComponent);
    }

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater The layout inflater.
     * @param parent The parent view to attach the inflated layout to.
     * @param attachToParent {@code true} if the inflated layout should be attached to the parent view, otherwise {@code false}.
     * @param bindingComponent The binding component to use.
     * @return The inflated {@link ItemVerticalStepCheckedBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemVerticalStepCheckedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent,
                                                         @Nullable Object bindingComponent) {
        return (ItemVerticalStepCheckedBinding) inflateInternal(inflater, R.layout.item_vertical_step_checked, parent,
                attachToParent, bindingComponent);
    }

    /**
     * Binds the provided view to this binding class.
     *
     * @param view The view to bind.
     * @return The {@link ItemVerticalStepCheckedBinding} instance.
     */
    @NonNull
    public static ItemVerticalStepCheckedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view to this binding class.
     *
     * @param view The view to bind.
     * @param bindingComponent The binding component to use.
     * @return The {@link ItemVerticalStepCheckedBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemVerticalStepCheckedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws if the view was not inflated from item_vertical_step_checked, since the layout id
        // is checked against the view's tag.
        return (ItemVerticalStepCheckedBinding) bind(bindingComponent, view, R.layout.item_vertical_step_checked);
    }
}
