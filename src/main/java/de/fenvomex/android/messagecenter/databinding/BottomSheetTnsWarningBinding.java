/*
 * Holds the views of the bottom_sheet_tns_warning layout and four bound variables: two Boolean
 * switches and two strings. The layout turns them into checkbox and button visibility and into
 * title and subtitle text. Callers set the variables through the abstract setters, whose subclass
 * implementation marks them dirty and schedules a rebind. The getters only read back the last
 * value stored in the protected fields. Inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and they fill in the default
 * binding component when none is given.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetTnsWarningBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonEditMessage;
    @NonNull
    public final MaterialButton buttonLearnMore;
    @NonNull
    public final MaterialButton buttonSendMessage;
    @NonNull
    public final MaterialCheckBox checkboxDoNotShowWarning;
    @NonNull
    public final BottomSheetDragHandleView dragHandle;
    @NonNull
    public final LinearLayout tnsWarningContainer;
    @NonNull
    public final TextView warningSubtitle;
    @NonNull
    public final TextView warningTitle;
    /**
     * These are boxed Booleans, so null is allowed. The subclass reads a null value as false when
     * it binds the views.
     */
    protected Boolean mShowActionButtons;
    protected Boolean mShowCheckbox;
    protected String mSubtitle;
    protected String mTitle;
    /**
     * Receives already-mapped views from the subclass. The arguments follow the field names in
     * alphabetical order, not their layout position, so subclasses must pass them in exactly this
     * sequence.
     */
    public BottomSheetTnsWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonEditMessage, MaterialButton buttonLearnMore, MaterialButton buttonSendMessage,
            MaterialCheckBox checkboxDoNotShowWarning, BottomSheetDragHandleView dragHandle,
            LinearLayout tnsWarningContainer, TextView warningSubtitle, TextView warningTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditMessage = buttonEditMessage;
        this.buttonLearnMore = buttonLearnMore;
        this.buttonSendMessage = buttonSendMessage;
        this.checkboxDoNotShowWarning = checkboxDoNotShowWarning;
        this.dragHandle = dragHandle;
        this.tnsWarningContainer = tnsWarningContainer;
        this.warningSubtitle = warningSubtitle;
        this.warningTitle = warningTitle;
    }
    /**
     * In the subclass, a rebind passes this value for the edit and send buttons. The learn-more
     * button is not tied to it.
     */
    public abstract void setShowActionButtons(@Nullable Boolean showActionButtons);

    /**
     * Drives only the do-not-show-again checkbox, and null counts as false.
     */
    public abstract void setShowCheckbox(@Nullable Boolean showCheckbox);
    @Nullable
    public Boolean getShowActionButtons() {
        return mShowActionButtons;
    }

    @Nullable
    public Boolean getShowCheckbox() {
        return mShowCheckbox;
    }
    /**
     * Title and subtitle reach warningTitle and warningSubtitle on the next binding pass, not at
     * the moment of the call.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
    @NonNull
    public static BottomSheetTnsWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetTnsWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetTnsWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BottomSheetTnsWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tns_warning, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetTnsWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Like the other no-parent overload, the root is inflated unattached and without a
        // parent's layout parameters.
        return (BottomSheetTnsWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tns_warning, null, false, component);
    }
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public static BottomSheetTnsWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetTnsWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetTnsWarningBinding)bind(component, view, R.layout.bottom_sheet_tns_warning);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
