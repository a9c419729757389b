/*
 * Turns Money values into display strings: the amount is formatted in the locale supplied by
 * ILocaleService, then joined with a space to a tag such as the net or gross label string.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Money;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.utils.Joiner;

public class PriceFormatter {

	private final Context context;
	private final ILocaleService localeProvider;

	public PriceFormatter(Context context, ILocaleService localeProvider) {
		this.context = context;
		this.localeProvider = localeProvider;
	}

	public String formatNetPrice(Money money) {
		return formatTaggedPrice(money, context.getString(R.string.price_net));
	}

	public String formatGrossPrice(Money money) {
		return formatTaggedPrice(money, context.getString(R.string.price_gross));
	}

	/**
	 * The tag comes after the amount; the locale is queried on each call rather than stored.
	 */
	public String formatTaggedPrice(Money money, String tag) {
		return Joiner.on(" ").join((money.formatted(localeProvider.getLocale())), tag);
	}

}
