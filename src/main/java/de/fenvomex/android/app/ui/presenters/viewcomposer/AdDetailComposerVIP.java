/*
 * Writes an ad's title, price line, price-type tag and new-ad badge into an existing detail view.
 * The static entry point wraps the ad and view in a throwaway instance and runs one pass that
 * looks up the child views by id. The price line shows either the net or the gross amount, can add
 * a fixed suffix when VAT text exists, and can append a struck-through red old price.
 */
package de.fenvomex.android.app.ui.presenters.viewcomposer;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.model.PriceUtils;
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder;
import de.fenvomex.android.util.Text;

/**
 * Fills headline, price and new indicator of an ad detail view.
 */
public final class AdDetailComposerVIP {

    private final Ad   ad;
    private final View view;

    private AdDetailComposerVIP(final Ad ad, final View view) {
        this.ad = ad;
        this.view = view;
    }

    public static void updateMainAdInfos(final Ad ad, final View view) {
        new AdDetailComposerVIP(ad, view).updateMainAdInfos();
    }

    private void updateMainAdInfos() {
        final TextView headline = (TextView) view.findViewById(R.id.headline);
        final TextView price = (TextView) view.findViewById(R.id.price);
        final TextView priceType = (TextView) view.findViewById(R.id.price_type);

        // Without a title, the headline keeps whatever text it already had.
        if (ad.hasTitle()) {
            headline.setText(ad.getTitle());
        }

        findNewIndicatorView().setVisibility(ad.isNew() ? View.VISIBLE : View.GONE);

        // hide priceType by default
        priceType.setVisibility(View.GONE);

        // Price on request takes precedence over every other price field. If the price is not on
        // request and the gross price is null, both the price and the price type are left
        // untouched.
        if (PriceUtils.isPriceOnRequest(ad.getPrice())) {
            price.setText(R.string.price_on_request);

        } else if (ad.getGrossPrice() != null) {
            final ExtendedSpannableStringBuilder priceStringBuilder = ExtendedSpannableStringBuilder.newBuilder();
            // Trucks with a net price show the net amount, but this branch is still only reached
            // when the gross price is non-null.
            if (PriceUtils.isTruckAndHasNetPrice(ad)) {
                priceStringBuilder.append(ad.getNetPrice().getLocalized());
            } else {
                priceStringBuilder.append(ad.getGrossPrice().getLocalized());
            }

            if (!Text.isEmpty(ad.getVat())) {
                priceStringBuilder.append("\u00a0\u00b2");
            }

            // The old gross price follows after a space, struck through and red, next to the
            // current price.
            if (ad.getStrikeThroughPrice() != null) {
                priceStringBuilder.append(" ");
                priceStringBuilder.appendStyled(ad.getStrikeThroughPrice().getGross().getLocalized(), new StrikethroughSpan(), new ForegroundColorSpan(Color.RED));
            }

            price.setText(priceStringBuilder);
            // Negotiability is only checked for ads that received a price string. Because the tag
            // was hidden above, it becomes visible only when this condition holds.
            if (PriceUtils.isNegotiable(ad.getPrice())) {
                priceType.setText(R.string.price_type_negotiable_abbr);
                priceType.setVisibility(View.VISIBLE);
            }
        }

    }

    private View findNewIndicatorView() {
        return view.findViewById(R.id.is_new_icon);
    }

}
