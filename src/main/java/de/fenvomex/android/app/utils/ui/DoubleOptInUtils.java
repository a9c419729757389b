/*
 * Stores and reads a persistent flag saying whether the double-opt-in dialog was shown, and builds
 * that dialog as a scrollable-text dialog fragment. The getter and setter share only the private
 * preference key. The builder needs a context only to resolve the message and title strings; the
 * button texts and dialog id are passed as resource ids.
 */
package de.fenvomex.android.app.utils.ui;

import android.content.Context;
import androidx.fragment.app.DialogFragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;

/**
 * Utils for handling the Double-Opt-In dialog.
 */
public final class DoubleOptInUtils {

  private static final String PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN = "double_opt_in_dialog_shown";

  public static boolean wasDoubleOptInDialogShown(IPersistentData persistentData) {
    // Returns false when nothing has been stored under the key yet, so the dialog counts as not
    // shown until the setter records true.
    return persistentData.get(PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN, false);
  }

  public static void setDoubleOptInDialogShown(IPersistentData persistentData, boolean isDoubleOptInShown) {
    persistentData.put(PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN, isDoubleOptInShown);
  }

  /**
   * Only the message is required by the builder; the title, both buttons and the dialog id are set
   * afterwards, and the fragment is created from all of them.
   */
  public static DialogFragment getDoubleOptInDialogFragment(Context appContext) {
    ScrollableTextDialogFragment.Builder builder = new ScrollableTextDialogFragment.Builder(
        appContext.getString(R.string.double_opt_in_dialog_message));
    builder.title(appContext.getString(R.string.double_opt_in_dialog_title));
    builder.negativeButtonTextId(R.string.close);
    builder.positiveButtonTextId(R.string.double_opt_in_dialog_button_resend);
    builder.dialogId(R.id.dialog_id_double_opt_in);
    return builder.build();
  }

  private DoubleOptInUtils() {}
}
