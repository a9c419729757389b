/*
 * Interface the fragment's Hilt component implements, so inject can fill
 * RangeSelectionDialogFragment's fields.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

public interface RangeSelectionDialogFragment_GeneratedInjector {
  void injectRangeSelectionDialogFragment(RangeSelectionDialogFragment rangeSelectionDialogFragment);
}
