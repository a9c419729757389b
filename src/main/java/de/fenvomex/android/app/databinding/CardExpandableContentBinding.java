/*
 * Binds a layout whose views are inflated directly into a caller's parent, so the parent itself
 * serves as the binding root. inflate requires a parent, inflates the layout into it, and passes
 * that parent to bind. bind finds the view stub, the expand button and the button's container
 * below it by id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class CardExpandableContentBinding implements ViewBinding {
  /**
   * Typed as a plain View because whatever parent the caller supplies becomes the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final TextView expandButton;

  @NonNull
  public final LinearLayout expandButtonContainer;

  private CardExpandableContentBinding(@NonNull View rootView, @NonNull ViewStub contentViewStub,
      @NonNull TextView expandButton, @NonNull LinearLayout expandButtonContainer) {
    this.rootView = rootView;
    this.contentViewStub = contentViewStub;
    this.expandButton = expandButton;
    this.expandButtonContainer = expandButtonContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExpandableContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent" when no parent is supplied.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and the return value is not needed. bind then searches parent.
    inflater.inflate(R.layout.card_expandable_content, parent);
    return bind(parent);
  }

  @NonNull
  public static CardExpandableContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_view_stub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.expand_button;
      TextView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.expand_button_container;
      LinearLayout expandButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonContainer == null) {
        break missingId;
      }

      // No cast is needed, since rootView is stored as given.
      return new CardExpandableContentBinding(rootView, contentViewStub, expandButton,
          expandButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
