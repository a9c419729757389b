/*
 * Fills an ad detail view with the headline, a styled price line, a negotiable tag and the new
 * indicator. The static entry wraps the ad, view and formatter in a single-use instance so the
 * private steps share them. The price line is a bold main price, net for trucks that have one and
 * gross otherwise, optionally followed by a red struck-through price.
 */
package de.fenvomex.android.app.ui.presenters;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.Price;
import de.fenvomex.android.app.model.Segment;
import de.fenvomex.android.app.ui.formatters.PriceFormatter;
import de.fenvomex.android.app.utils.ExtendedSpannableStringBuilder;

public final class AdDetailComposerVIP {

    private final Ad ad;
    private final View view;
    private final PriceFormatter priceFormatter;

    /**
     * The only way to run the composer: each call builds a new instance and renders once.
     */
    public static void updateMainAdInfos(Ad ad, View view, PriceFormatter priceFormatter) {
        new AdDetailComposerVIP(ad, view, priceFormatter).updateMainAdInfos();
    }

    private AdDetailComposerVIP(Ad ad, View view, PriceFormatter priceFormatter) {
        this.ad = ad;
        this.view = view;
        this.priceFormatter = priceFormatter;
    }

    private void updateMainAdInfos() {
        // All ids are looked up in the given view and cast to TextView; without a title the
        // headline keeps whatever text it already had.
        TextView headline = (TextView) view.findViewById(R.id.headline);

        TextView price = (TextView) view.findViewById(R.id.price);
        TextView priceType = (TextView) view.findViewById(R.id.price_type);

        if(ad.hasTitle()) {
            headline.setText(ad.getTitle());
        }

        ExtendedSpannableStringBuilder priceTextBuilder = ExtendedSpannableStringBuilder.newBuilder();

        // show the net price for trucks
        if (ad.getSegment() == Segment.TRUCK && ad.getNetPrice() != null) {
        	// A truck with no net price falls through to the gross branch and shows its gross
        	// price if it has one.
        	priceTextBuilder.appendBold(priceFormatter.formatNetPrice(ad.getNetPrice()));
        } else if (ad.hasPrice()) { // show gross price for all other ads
        	priceTextBuilder.appendBold(priceFormatter.formatTaggedPrice(ad.getGrossPrice(), ""));
        }
        
        // This is appended even when no main price was added, in which case the text starts with
        // the space, e.g. " " then the struck red price.
        if (ad.getStrikeThroughPrice() != null) {
            priceTextBuilder.append(" ");
            priceTextBuilder.appendStyled(priceFormatter.formatTaggedPrice(ad.getStrikeThroughPrice().grs, ""),
                            new StrikethroughSpan(), new ForegroundColorSpan(Color.RED));
        }
        
        price.setText(priceTextBuilder);

        // The abbreviation shows only when a price exists and its type is NEGOTIABLE; every other
        // case hides the view.
        if (ad.hasPrice() && Price.Type.NEGOTIABLE.equals(ad.getPrice().type)) {
            priceType.setText(R.string.price_type_negotiable_abbr);
            priceType.setVisibility(View.VISIBLE);
        } else {
            priceType.setVisibility(View.GONE);
        }

        // Switch on the result list item's new-label
        findNewIndictorView().setVisibility(ad.isNew() ? View.VISIBLE : View.GONE);
    }

    private View findNewIndictorView() {
        return view.findViewById(R.id.is_new_icon);
    }
}
