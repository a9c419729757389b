/*
 * Wraps layout home_feed_search_variation_1, whose LinearLayout root holds one required
 * TextInputLayout. inflate builds the view tree and then calls bind, which looks up the child by
 * id. If the child is absent, bind throws a NullPointerException naming the missing resource.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;

public final class HomeFeedSearchVariation1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInputSingle;

  @NonNull
  public static HomeFeedSearchVariation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedSearchVariation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; parent is still passed so
    // its layout params can be built, then the view is added by hand.
    View root = inflater.inflate(R.layout.home_feed_search_variation_1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private HomeFeedSearchVariation1Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout textInputSingle) {
    this.rootView = rootView;
    this.textInputSingle = textInputSingle;
  }

  @NonNull
  public static HomeFeedSearchVariation1Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block with break jumps to the error path, where id still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.text_input_single;
      TextInputLayout textInputSingle = ViewBindings.findChildViewById(rootView, id);
      if (textInputSingle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HomeFeedSearchVariation1Binding((LinearLayout) rootView, textInputSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
