/*
 * Builds the radio buttons for a single-selection dialog whose option labels pack several text
 * parts into one string separated by "#". When at least three parts are present, the button shows
 * a bold first line followed by two more lines. Otherwise it shows only the first part.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import de.fenvomex.android.app.R;

public class ModelVariantSingleSelectionDialogFragment extends SingleSelectionDialogFragment {

    @Override
    protected RadioButton createRadioButton(LayoutInflater layoutInflater, String value, String selectionValue, ViewGroup parent) {
        RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.item_model_single_selection, parent, false);
        // An empty value still yields one element, so values[0] is always available. For
        // "Title#Line2#Line3" the parts are "Title", "Line2" and "Line3", and any parts after the
        // third are ignored.
        String[] values = value.split("#");
        if (values.length >= 3) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString spannableTitle = new SpannableString(values[0]);
            // Only the first part is bolded, because the span covers exactly the title's length
            // before the other parts are appended.
            spannableTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(spannableTitle)
                    .append("\n")
                    .append(values[1])
                    .append("\n")
                    .append(values[2]);
            radioButton.setText(builder);
        } else {
            radioButton.setText(values[0]);
        }
        // The tag carries the selection value, not the displayed text, so the chosen option can be
        // identified independently of its label.
        radioButton.setTag(selectionValue);
        return radioButton;
    }
}
