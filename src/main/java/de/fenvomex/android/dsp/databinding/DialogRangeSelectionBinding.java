/*
 * Declares the data-binding type for the dialog_range_selection layout, a range picker with a from
 * side and a to side. Each side has a label, a text input with its container, and a NumberPicker.
 * The static inflate and bind methods hand R.layout.dialog_range_selection to ViewDataBinding,
 * which inflates or binds the layout and creates the concrete subclass for it. The constructor
 * only stores the view references it is given, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRangeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fromInput;

  @NonNull
  public final TextInputLayout fromInputContainer;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final NumberPicker fromNumberPicker;

  @NonNull
  public final TextInputEditText toInput;

  @NonNull
  public final TextInputLayout toInputContainer;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final NumberPicker toNumberPicker;

  /**
   * The subclass calls this with views it has already looked up; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field slots with it.
   */
  public DialogRangeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fromInput, TextInputLayout fromInputContainer, TextView fromLabel,
      NumberPicker fromNumberPicker, TextInputEditText toInput,
      TextInputLayout toInputContainer, TextView toLabel, NumberPicker toNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromInput = fromInput;
    this.fromInputContainer = fromInputContainer;
    this.fromLabel = fromLabel;
    this.fromNumberPicker = fromNumberPicker;
    this.toInput = toInput;
    this.toInputContainer = toInputContainer;
    this.toLabel = toLabel;
    this.toNumberPicker = toNumberPicker;
  }

  @NonNull
  public static DialogRangeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRangeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to a binding; with attachToRoot true the
    // view is added to root, so root must then be non-null.
    return ViewDataBinding.<DialogRangeSelectionBinding>inflateInternal(inflater, R.layout.dialog_range_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRangeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<DialogRangeSelectionBinding>inflateInternal(inflater, R.layout.dialog_range_selection, null, false, component);
  }

  @NonNull
  public static DialogRangeSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout ID, so the cast holds only
    // for a view inflated from dialog_range_selection.
    return (DialogRangeSelectionBinding)bind(component, view, R.layout.dialog_range_selection);
  }
}
