/*
 * Declares the data binding for the bottom_sheet_tns_warning_outgoing layout, keeping final
 * references to the sheet's three buttons, checkbox, drag handle, container and two text views,
 * plus the layout variables warning and viewModel. The static inflate and bind methods create
 * instances by handing that layout id to ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil's default component. The setters are abstract:
 * BottomSheetTnsWarningOutgoingBindingImpl stores the value, marks it dirty and schedules a
 * rebind, while the getters here only read the stored field.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

/**
 * Binding for the {@code bottom_sheet_tns_warning_outgoing} layout.
 *
 * <p>To create an instance of this class, use one of the factory methods: {@link
 * BottomSheetTnsWarningOutgoingBinding#inflate} or {@link
 * BottomSheetTnsWarningOutgoingBinding#bind}.
 */
public abstract class BottomSheetTnsWarningOutgoingBinding extends ViewDataBinding {
  @NonNull public final MaterialButton buttonEditMessage;

  @NonNull public final MaterialButton buttonLearnMore;

  @NonNull public final MaterialButton buttonSendMessage;

  @NonNull public final MaterialCheckBox checkboxDoNotShowWarning;

  @NonNull public final BottomSheetDragHandleView dragHandle;

  @NonNull public final LinearLayout tnsWarningContainer;

  @NonNull public final TextView warningSubtitle;

  @NonNull public final TextView warningTitle;

  /**
   * Layout variables, set through {@link #setWarning} and {@link #setViewModel}.
   */
  @Bindable protected String mWarning;

  @Bindable protected ChatViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields the subclass watches, which is one, the checkbox state flow.
   */
  public BottomSheetTnsWarningOutgoingBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton buttonEditMessage,
      MaterialButton buttonLearnMore,
      MaterialButton buttonSendMessage,
      MaterialCheckBox checkboxDoNotShowWarning,
      BottomSheetDragHandleView dragHandle,
      LinearLayout tnsWarningContainer,
      TextView warningSubtitle,
      TextView warningTitle) {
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
   * Stores the text shown in warningSubtitle and schedules a rebind; the view is not updated
   * within the call itself.
   */
  public abstract void setWarning(@Nullable String warning);

  @Nullable
  public String getWarning() {
    return mWarning;
  }

  /**
   * With null, the three buttons do nothing when clicked, because each click handler checks for a
   * view model first, and the checkbox is shown unchecked.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetTnsWarningOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTnsWarningOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTnsWarningOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return (BottomSheetTnsWarningOutgoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tns_warning_outgoing, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTnsWarningOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetTnsWarningOutgoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tns_warning_outgoing, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static BottomSheetTnsWarningOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTnsWarningOutgoingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetTnsWarningOutgoingBinding)bind(bindingComponent, view, R.layout.bottom_sheet_tns_warning_outgoing);
  }
}
