/*
 * Renders a results-page header row through HeaderPresenter. The header text is bold. A non-empty
 * sponsored label is appended after a space and styled italic, smaller and grey.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.srp.items.SRPItem;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.HeaderPresenter;
import de.fenvomex.android.app.utils.Text;

public class HeaderViewHolder extends RecyclerView.ViewHolder implements SRPContract.HeaderItem.View {

    private final SRPContract.HeaderItem.Presenter presenter;
    private final TextView headerText;

    public HeaderViewHolder(View itemView, int itemMargins) {
        super(itemView);
        // Stores the item margins as a tag under staggered_grid_item_margins, so grid layout code
        // can read them from the view.
        itemView.setTag(R.id.staggered_grid_item_margins, itemMargins);

        headerText =  itemView.findViewById(R.id.header);
        presenter = new HeaderPresenter();
    }


    @Override
    public int getItemPosition() {
        return getAdapterPosition();
    }

    @Override
    public void bind(SRPItem item) {
        presenter.setView(this);
        presenter.setItem(item);
    }


    @Override
    public void setHeaderText(String header, String sponsoredText) {
        Resources res = headerText.getResources();

        // text
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(header);

        // title style
        StyleSpan boldBlack = new StyleSpan(Typeface.BOLD);
        // With no sponsored label the whole text is made bold and nothing else is appended.
        if (Text.isEmpty(sponsoredText)) {
            sb.setSpan(boldBlack, 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            headerText.setText(sb);
            return;
        }
        // sponsored label style
        sb.append(" ").append(sponsoredText);
        StyleSpan italic = new StyleSpan(Typeface.ITALIC);
        AbsoluteSizeSpan textSize =
                new AbsoluteSizeSpan(res.getDimensionPixelSize(R.dimen.text_size_micro));
        ForegroundColorSpan textColor = new ForegroundColorSpan(res.getColor(R.color.grey_60));

        // apply spans
        sb.setSpan(boldBlack, 0, header.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // EXCLUSIVE_INCLUSIVE keeps the label styles off text inserted at the header boundary and
        // extends them to text appended at the end.
        sb.setSpan(italic, header.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sb.setSpan(textSize, header.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sb.setSpan(textColor, header.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        headerText.setText(sb);
    }
}
