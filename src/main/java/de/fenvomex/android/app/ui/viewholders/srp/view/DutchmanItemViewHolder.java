/*
 * Shows one removable list entry. bind uppercases the view model's display value, strikes it
 * through when the entry is excluded, and wires the remove icon to the listener given at
 * construction. The icon's tag holds the holder's adapter position, so one listener shared by all
 * rows can tell which entry was tapped.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.srp.ui.contract.SRPContract;

import java.util.Locale;

public class DutchmanItemViewHolder extends RecyclerView.ViewHolder implements SRPContract.DutchmanItem.View {

    /**
     * Shared by every row; it has to read the clicked view's tag to find the row.
     */
    private final View.OnClickListener onClickListener;

    public DutchmanItemViewHolder(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        this.onClickListener = onClickListener;
    }

    @Override
    public void bind(SRPContract.DutchmanItem.ViewModel viewModel) {

        // Views are looked up on every bind rather than cached, so a recycled holder always writes
        // to its own item view.
        final TextView displayValue = itemView.findViewById(R.id.tv_item_dutchman);
        final ImageView removeButton = itemView.findViewById(R.id.iv_dutchman_remove);

        // getDisplayValue() must not be null, since toUpperCase is called on it. Uppercasing can
        // change the length, for example "straße" becomes "STRASSE", so the span below measures
        // the builder and not the source string.
        final SpannableStringBuilder sb = new SpannableStringBuilder(viewModel.getDisplayValue().toUpperCase(Locale.GERMANY));

        if (viewModel.isExcluded()) {
            sb.setSpan(new StrikethroughSpan(), 0, sb.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        displayValue.setText(sb);
        removeButton.setOnClickListener(onClickListener);
        // The position is read at bind time and can go stale if rows move without a rebind. When
        // the holder is not tied to adapter data, RecyclerView returns NO_POSITION (-1).
        removeButton.setTag(getAdapterPosition());
    }
}
