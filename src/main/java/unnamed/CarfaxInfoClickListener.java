/*
 * Handles clicks for two buttons of the Carfax info dialog with one listener class, choosing the
 * handler by the action code fixed at construction. Action 0 calls the call-to-action handler, and
 * every other value calls the discover-more handler, both with the stored text and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.vip.details.CarfaxInfoDialogFragment;

public final class CarfaxInfoClickListener implements View.OnClickListener {
  public final int action;
  public final CarfaxInfoDialogFragment fragment;
  public final String text;

  public CarfaxInfoClickListener(CarfaxInfoDialogFragment fragment, String text, int action) {
    this.action = action;
    this.fragment = fragment;
    this.text = text;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int action = this.action;
    String text = this.text;
    CarfaxInfoDialogFragment fragment = this.fragment;
    switch (action) {
      case 0:
        CarfaxInfoDialogFragment.onCarfaxCtaClicked(fragment, text, view);
        return;
      // Any code other than 0 lands here, so an unexpected value never goes unhandled.
      default:
        CarfaxInfoDialogFragment.onCarfaxDiscoverMoreClicked(fragment, text, view);
        return;
    }
  }
}
