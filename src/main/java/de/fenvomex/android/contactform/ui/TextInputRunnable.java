/*
 * Defers a cursor placement on a text field into a Runnable, so it can be posted to run later. The
 * kind chosen at construction picks which helper receives the stored field and position.
 */
package de.fenvomex.android.contactform.ui;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputRunnable implements Runnable {
    // Selects which of the selection helpers below is run
    public final int kind;
    public final TextInputEditText editText;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EmailFormPostLeadFragment$onViewCreated$2$1$4$1.setSelectionSafely(this.editText, this.position);
                return;
            // Every kind except 0 uses the calculator's helper, so an unexpected code still runs a
            // selection.
            default:
                FaaMSpokeCalculatorFragment$onViewCreated$1$1$3$1.setSelection(this.editText, this.position);
                return;
        }
    }

    public TextInputRunnable(TextInputEditText textInputEditText, int i, int kind) {
        this.kind = kind;
        this.editText = textInputEditText;
        this.position = i;
    }
}
