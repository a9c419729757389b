/*
 * Exposes the views of a purpose list item as public fields and offers two ways to get a binding
 * for R.layout.purpose_item: inflating the layout, or attaching to a root view that is already
 * inflated. The concrete subclass fills every field once through the constructor, and the fields
 * never change after that. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads do the work through ViewDataBinding and cast the
 * result to this type.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consentlibrary.R;

public abstract class PurposeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView groupExampleExpandCollapse;
    @NonNull
    public final ImageView groupExpandCollapse;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final TextView groupNameExample;
    @NonNull
    public final LinearLayout itemPurposeExample;
    @NonNull
    public final LinearLayout itemPurposeVendor;
    @NonNull
    public final MaterialSwitch providerConsentSwitch;
    @NonNull
    public final TextView providerConsentText;
    @NonNull
    public final MaterialSwitch providerLiConsentSwitch;
    @NonNull
    public final TextView purposeDescription;
    @NonNull
    public final TextView purposeExampleDescription;
    @NonNull
    public final TextView purposeLegalDescription;
    @NonNull
    public final LinearLayout purposeLinksPlaceholder;
    @NonNull
    public final View purposeListSpacer;
    @NonNull
    public final LinearLayout vendorsListviewContainer;

    /**
     * Parameters come in alphabetical field order, and a subclass must pass each view in the
     * matching position. Many neighbours share a type, such as TextView or LinearLayout, so a
     * swapped argument would still compile and would then point a field at the wrong view.
     */
    public PurposeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView groupExampleExpandCollapse, ImageView groupExpandCollapse,
            TextView groupName, TextView groupNameExample, LinearLayout itemPurposeExample,
            LinearLayout itemPurposeVendor, MaterialSwitch providerConsentSwitch,
            TextView providerConsentText, MaterialSwitch providerLiConsentSwitch,
            TextView purposeDescription, TextView purposeExampleDescription,
            TextView purposeLegalDescription, LinearLayout purposeLinksPlaceholder,
            View purposeListSpacer, LinearLayout vendorsListviewContainer) {
        // _localFieldCount tells the base class how many observable registration slots to reserve
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupExampleExpandCollapse = groupExampleExpandCollapse;
        this.groupExpandCollapse = groupExpandCollapse;
        this.groupName = groupName;
        this.groupNameExample = groupNameExample;
        this.itemPurposeExample = itemPurposeExample;
        this.itemPurposeVendor = itemPurposeVendor;
        this.providerConsentSwitch = providerConsentSwitch;
        this.providerConsentText = providerConsentText;
        this.providerLiConsentSwitch = providerLiConsentSwitch;
        this.purposeDescription = purposeDescription;
        this.purposeExampleDescription = purposeExampleDescription;
        this.purposeLegalDescription = purposeLegalDescription;
        this.purposeLinksPlaceholder = purposeLinksPlaceholder;
        this.purposeListSpacer = purposeListSpacer;
        this.vendorsListviewContainer = vendorsListviewContainer;
    }

    @NonNull
    public static PurposeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; with true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root view gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PurposeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding; the cast holds because the layout
        // passed is purpose_item, whose binding is this type.
        return (PurposeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purpose_item, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static PurposeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (PurposeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purpose_item, null, false, component);
    }

    /**
     * Use this for a view already inflated from purpose_item, such as a reused list row, to get
     * its binding instead of inflating again.
     */
    public static PurposeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PurposeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding type to look up or create for this view.
        return (PurposeItemBinding)bind(component, view, R.layout.purpose_item);
    }
}
