/*
 * Adapts NumberPicker value changes to a RangeSelectionDialogFragment. Kind 0 forwards the picker
 * and its old and new values to the fragment's static from-picker handler. Any other kind forwards
 * them to its to-picker handler, so one class can serve two pickers.
 */
package unnamed;

import android.widget.NumberPicker;

import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment;

public final class RangePickerListener implements android.widget.NumberPicker.OnValueChangeListener {
    public final int kind;
    public final RangeSelectionDialogFragment fragment;

    public RangePickerListener(RangeSelectionDialogFragment rangeSelectionDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = rangeSelectionDialogFragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int kind = this.kind;
        RangeSelectionDialogFragment rangeSelectionDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                RangeSelectionDialogFragment.onFromPickerValueChanged(rangeSelectionDialogFragment, picker, oldVal, newVal);
                return;
            default:
                RangeSelectionDialogFragment.onToPickerValueChanged(rangeSelectionDialogFragment, picker, oldVal, newVal);
                return;
        }
    }
}
