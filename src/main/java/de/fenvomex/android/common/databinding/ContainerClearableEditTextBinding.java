/*
 * Binds the clearable edit-text container: a TextInputLayout, its TextInputEditText, and an
 * included info block whose disclaimer text is reached through the nested ContainerInfoBinding.
 * bind checks the include first, then the input and its layout. It returns a holder only when all
 * three are present and otherwise reports the first missing id.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerClearableEditTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ContainerInfoBinding containerInfo;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  private ContainerClearableEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull ContainerInfoBinding containerInfo, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.containerInfo = containerInfo;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerClearableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerClearableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the view passed to bind the layout's LinearLayout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.container_clearable_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerClearableEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by its container_info id, and ContainerInfoBinding.bind must then
      // find the disclaimer inside it. A missing disclaimer is reported under its own id, not this
      // one.
      id = R.id.container_info;
      @Nullable
      View containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }
      ContainerInfoBinding containerInfoBinding = ContainerInfoBinding.bind(containerInfo);

      id = R.id.input;
      @Nullable
      TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      @Nullable
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ContainerClearableEditTextBinding((LinearLayout) rootView, containerInfoBinding,
          input, inputLayout);
    }
    // id holds the last id searched, so the message names exactly the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
