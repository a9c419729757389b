/*
 * Base presenter for one editable attribute row of a user ad. It binds a row's label, value view
 * and optional divider to a single BeanField. Subclasses supply the row's click behaviour and how
 * the field's value is drawn into the value view. Shared state is the BeanField and the looked-up
 * views. Error marking turns the label red for fields named in validation errors, and
 * clearErrorMarking restores the colour captured at construction.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.BeanField;

public abstract class AbstractUserAdAttributePresenter<B, V> {

    final BeanField<B> myAdValue;
    final Label label;
    final V valueView;
    private final View containerView;
    private final View dividerView;
    private final TextView labelView;
    /**
     * Colour state of the label as inflated, captured before any error marking so
     * clearErrorMarking can restore it exactly.
     */
    private final ColorStateList defaultColor;

    /**
     * Runs before any subclass field is assigned, so a subclass's createRowClickListener and
     * getDividerView must not read the subclass's own fields when called here; reading them later,
     * at click time, is fine.
     */
    AbstractUserAdAttributePresenter(final Label label, final View parentView, final int containerViewId, final BeanField<B> adValue) {
        this.label = label;
        this.myAdValue = adValue;

        this.containerView = parentView.findViewById(containerViewId);
        this.containerView.setOnClickListener(createRowClickListener());
        // Tags the row with the field name so the row can be matched back to its BeanField by
        // name.
        this.containerView.setTag(R.id.my_ad_data_container_name, myAdValue.getName());
        this.labelView = (TextView) this.containerView.findViewById(R.id.my_ad_attribute_label);
        this.labelView.setText(this.label.toString());
        defaultColor = this.labelView.getTextColors();

        // The cast to V is unchecked; a layout whose value view has a different widget type fails
        // only when a subclass uses the view.
        valueView = getValueView();
        // May be null (EditTextAttributePresenter returns null), which is why showDivider and
        // hideDivider check for null.
        dividerView = getDividerView();

        setVisibility(View.VISIBLE);
    }

    protected abstract View.OnClickListener createRowClickListener();
    public abstract void refreshView();

    private V getValueView() {
        return (V) this.containerView.findViewById(R.id.my_ad_attribute_value);
    }

    View getDividerView() {
        return this.containerView.findViewById(R.id.my_ad_attribute_divider);
    }

    public void setValue(final B value) {
        this.myAdValue.set(value);
    }

    public final void setVisibility(final int visibility) {
        this.containerView.setVisibility(visibility);
    }

    public final void hideView() {
        setVisibility(View.GONE);
    }

    public final void showView() {
        setVisibility(View.VISIBLE);
    }

    public final void showDivider() {
        if(dividerView != null) {
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    public final void hideDivider() {
        if(dividerView != null) {
            dividerView.setVisibility(View.GONE);
        }
    }

    /**
     * Only ever turns the label red and never resets it, so a field that later passes validation
     * stays red until clearErrorMarking is called; a null errors object leaves the label
     * unchanged.
     */
    public final void checkErrors(final AdPatchValidationErrors errors) {
        if(errors == null) {
            return;
        }

        if(errors.getAdPatchValidationErrorByField(this.myAdValue.getName()) != null) {
            this.labelView.setTextColor(Color.RED);
        }
    }

    public final void clearErrorMarking() {
        labelView.setTextColor(defaultColor);
    }

}
