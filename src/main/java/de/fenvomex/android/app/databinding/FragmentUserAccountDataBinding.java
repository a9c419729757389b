/*
 * Binds the views of fragment_user_account_data to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up ten required children by id and builds the holder object.
 * Three of those children are included layouts, which bind wraps in their own ContainerInfoBinding
 * or ContainerInlineErrorBinding. Lookups run in a fixed order, and the first child not found
 * stops the search and raises an exception naming that id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.app.R;
import de.fenvomex.android.common.databinding.ContainerInfoBinding;
import de.fenvomex.android.common.databinding.ContainerInlineErrorBinding;

/**
 * A view binding class for the layout <code>fragment_user_account_data.xml</code>.
 */
public final class FragmentUserAccountDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final MaterialCheckBox accountPrivacyCheckbox;

  @NonNull public final TextView accountPrivacyInfoLabel;

  @NonNull public final LinearLayout contentContainer;

  /**
   * Included layouts are held as their own binding objects rather than plain views; emailInfo and
   * resendEmailInfo share the ContainerInfoBinding type.
   */
  @NonNull public final ContainerInfoBinding emailInfo;

  @NonNull public final ContainerInlineErrorBinding inlineErrorContainer;

  @NonNull public final CheckedTextView marketingActivities;

  @NonNull public final LinearLayout myMobilePrivacyContainer;

  @NonNull public final MaterialButton resendEmail;

  @NonNull public final ContainerInfoBinding resendEmailInfo;

  @NonNull public final ProgressBar resendEmailProgress;

  private FragmentUserAccountDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox accountPrivacyCheckbox,
      @NonNull TextView accountPrivacyInfoLabel, @NonNull LinearLayout contentContainer,
      @NonNull ContainerInfoBinding emailInfo,
      @NonNull ContainerInlineErrorBinding inlineErrorContainer,
      @NonNull CheckedTextView marketingActivities,
      @NonNull LinearLayout myMobilePrivacyContainer, @NonNull MaterialButton resendEmail,
      @NonNull ContainerInfoBinding resendEmailInfo, @NonNull ProgressBar resendEmailProgress) {
    this.rootView = rootView;
    this.accountPrivacyCheckbox = accountPrivacyCheckbox;
    this.accountPrivacyInfoLabel = accountPrivacyInfoLabel;
    this.contentContainer = contentContainer;
    this.emailInfo = emailInfo;
    this.inlineErrorContainer = inlineErrorContainer;
    this.marketingActivities = marketingActivities;
    this.myMobilePrivacyContainer = myMobilePrivacyContainer;
    this.resendEmail = resendEmail;
    this.resendEmailInfo = resendEmailInfo;
    this.resendEmailProgress = resendEmailProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the returned root is the
    // layout's own root rather than the parent, while parent still supplies layout parameters.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_account_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAccountDataBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id that
    // failed, which the message below names.
    int id;
    // Each break leaves the block and falls through to the throw below; reaching the return means
    // all ten views were found.
    missingId: {
      id = R.id.account_privacy_checkbox;
      MaterialCheckBox accountPrivacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (accountPrivacyCheckbox == null) {
        break missingId;
      }

      id = R.id.account_privacy_info_label;
      TextView accountPrivacyInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountPrivacyInfoLabel == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.email_info;
      // Included layouts are found as plain View and then wrapped by their own binding's bind.
      View emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }
      ContainerInfoBinding binding_emailInfo = ContainerInfoBinding.bind(emailInfo);

      id = R.id.inline_error_container;
      View inlineErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (inlineErrorContainer == null) {
        break missingId;
      }
      ContainerInlineErrorBinding binding_inlineErrorContainer = ContainerInlineErrorBinding.bind(inlineErrorContainer);

      id = R.id.marketing_activities;
      CheckedTextView marketingActivities = ViewBindings.findChildViewById(rootView, id);
      if (marketingActivities == null) {
        break missingId;
      }

      id = R.id.my_mobile_privacy_container;
      LinearLayout myMobilePrivacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (myMobilePrivacyContainer == null) {
        break missingId;
      }

      id = R.id.resend_email;
      MaterialButton resendEmail = ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      id = R.id.resend_email_info;
      View resendEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailInfo == null) {
        break missingId;
      }
      ContainerInfoBinding binding_resendEmailInfo = ContainerInfoBinding.bind(resendEmailInfo);

      id = R.id.resend_email_progress;
      ProgressBar resendEmailProgress = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailProgress == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other type fails with ClassCastException.
      return new FragmentUserAccountDataBinding((RelativeLayout) rootView, accountPrivacyCheckbox,
          accountPrivacyInfoLabel, contentContainer, binding_emailInfo,
          binding_inlineErrorContainer, marketingActivities, myMobilePrivacyContainer, resendEmail,
          binding_resendEmailInfo, resendEmailProgress);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
