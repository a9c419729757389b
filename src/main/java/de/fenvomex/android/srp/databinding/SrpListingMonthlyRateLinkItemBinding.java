/*
 * Wraps the monthly-rate link item layout, whose root view is a single TextView, so callers reach
 * it through typed fields instead of view lookups. inflate builds the view tree and passes it to
 * bind, which casts the root and stores it twice: as the root and as monthlyRateLinkText.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class SrpListingMonthlyRateLinkItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView monthlyRateLinkText;

  private SrpListingMonthlyRateLinkItemBinding(@NonNull TextView rootView,
      @NonNull TextView monthlyRateLinkText) {
    this.rootView = rootView;
    this.monthlyRateLinkText = monthlyRateLinkText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpListingMonthlyRateLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrpListingMonthlyRateLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it supply layout params, while inflate
    // itself returns the inflated root, so bind always gets that root and not the parent.
    View root = inflater.inflate(R.layout.srp_listing_monthly_rate_link_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrpListingMonthlyRateLinkItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }
    // The root itself is the link text, so no child lookup is needed; a root that is not a
    // TextView fails this cast with ClassCastException.
    TextView monthlyRateLinkText = (TextView) rootView;

    return new SrpListingMonthlyRateLinkItemBinding((TextView) rootView, monthlyRateLinkText);
  }
}
