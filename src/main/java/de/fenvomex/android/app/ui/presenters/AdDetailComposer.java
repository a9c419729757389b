/*
 * Fills an ad's detail or list item view from an Ad: headline with an optional "new" badge, dealer
 * block, details, price, priority notes and icon. updateMainAdInfos is the entry point. It sets
 * the texts, then calls formatPrice, setPriorityDetails and renderAdIcon in that order. Layout
 * variants are handled by probing view ids: price against price1, and image against image_large.
 * The class also acts as the Html.ImageGetter for HTML text set through setText, mapping the
 * map_marker.png source to a drawable. Icons load through Picasso with a FallbackCallback, whose
 * view tag lets a repeated call skip reloading the same image.
 */
package de.fenvomex.android.app.ui.presenters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ImageSizes;
import de.fenvomex.android.app.model.Price;
import de.fenvomex.android.app.model.Segment;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.callbacks.FallbackCallback;
import de.fenvomex.android.app.ui.formatters.PriceFormatter;
import de.fenvomex.android.app.ui.views.RatingView;
import de.fenvomex.android.app.ui.views.spans.NinePatchDrawableBackgroundSpan;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.ExtendedSpannableStringBuilder;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.model.AdDamagedTextBuilder;

public class AdDetailComposer implements Html.ImageGetter {

	protected Ad ad;

	private final PriceFormatter priceFormatter;

	protected View view;

	protected final Context appContext;

	private final IImageService imageProvider;

    private final int placeholderPadding;

	public AdDetailComposer(Ad ad, View view, Context appContext, IImageService imageProvider, ILocaleService localeProvider) {
		this.ad = ad;
		this.view = view;
		this.priceFormatter = new PriceFormatter(appContext, localeProvider);
		this.appContext = appContext;
		this.imageProvider = imageProvider;
        // Uses the same dimension that FallbackCallback applies by default on error, so the
        // placeholder and error states share the same side padding.
        this.placeholderPadding = this.appContext.getResources().getDimensionPixelOffset(R.dimen.fallback_image_padding);
	}

	public void updateMainAdInfos(boolean showDealerInfo) {
		TextView headline = (TextView) view.findViewById(R.id.headline);
		TextView priorityDetails = (TextView) view.findViewById(R.id.priority_details);
		TextView dealerName = (TextView) view.findViewById(R.id.dealer_name);
		TextView ratingsCount = (TextView) view.findViewById(R.id.ratings_count);
		RatingView ratingView = (RatingView) view.findViewById(R.id.rating);

		// When false, the address, name and rating views are all hidden, regardless of the contact
		// data.
		if (showDealerInfo) {
			// Ratings are shown only for a dealer contact that has a rating object; a dealer
			// without one gets its name but no rating views.
			if (ad.getContact() != null && SellerType.DEALER == ad.getContact().getSellerType()) {
				dealerName.setText(ad.getContact().getName());
				if (ad.getContact().getRating() != null) {
					ratingsCount.setText(appContext.getString(R.string.dealer_ratings_count, ad.getContact().getRating().count));
					ratingView.setRating(ad.getContact().getRating().score);
					ratingsCount.setVisibility(View.VISIBLE);
					ratingView.setVisibility(View.VISIBLE);
				} else {
					ratingsCount.setVisibility(View.GONE);
					ratingView.setVisibility(View.GONE);
				}
			} else {
				// For a non-dealer, the name view shows the contact's type instead; with no
				// contact at all, it keeps its previous text.
				if (ad.getContact() != null) {
					dealerName.setText(ad.getContact().getType());
				}
				ratingsCount.setVisibility(View.GONE);
				ratingView.setVisibility(View.GONE);
			}
			// Passed through setText, so the address is rendered as HTML and may include the map
			// marker image supplied by getDrawable.
			setText(R.id.dealer_address, ad.getAddress(appContext), view);
		} else {
			view.findViewById(R.id.dealer_address).setVisibility(View.GONE);
			ratingsCount.setVisibility(View.GONE);
			ratingView.setVisibility(View.GONE);
			dealerName.setVisibility(View.GONE);
		}

		setText(R.id.details, ad.getDetails(appContext), view);

		// Without a title the headline is not touched, so any earlier text stays in place.
		if (ad.hasTitle()) {
			if (ad.isNew()) {
				SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

				NinePatchDrawableBackgroundSpan ninePatchSpan =
						new NinePatchDrawableBackgroundSpan(appContext, R.drawable.ic_badge_new_default, R.color.white, R.dimen.text_size_micro);

				String isNew = appContext.getString(R.string.is_NEW);
				spannableStringBuilder.append(isNew).append(ad.getTitle());
				// The badge span covers exactly the prefix, from 0 to isNew.length(), and the
				// title follows directly after it.
				spannableStringBuilder.setSpan(ninePatchSpan, 0, isNew.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				headline.setText(spannableStringBuilder);
			} else {
				headline.setText(ad.getTitle());
			}
		}

		formatPrice();

		setPriorityDetails(priorityDetails);

		ImageView adIconView = (ImageView) view.findViewById(R.id.image);
		// Layouts without R.id.image use image_large instead.
		if (adIconView == null) {
			adIconView = (ImageView) view.findViewById(R.id.image_large);
		}
		Drawable placeHolderDrawable = DrawableUtils.getDrawable(appContext.getResources(),  R.drawable.ic_missing_image);
		renderAdIcon(adIconView, placeHolderDrawable);
	}

	/**
	 * Joins the damage text and "availability label + value" with ", ". When both are empty the
	 * view is hidden; otherwise it is shown with the joined text.
	 */
	private void setPriorityDetails(TextView priorityDetails) {
		StringBuilder priorityDetailsBuilder = new StringBuilder();

		if (ad.isDamagedOrRoadUnworthy()) {
            final AdDamagedTextBuilder adDamagedTextBuilder = new AdDamagedTextBuilder(ad);
			priorityDetailsBuilder.append(adDamagedTextBuilder.build(appContext));

			priorityDetails.setText(adDamagedTextBuilder.build(appContext));
		}

		if (!TextUtils.isEmpty(ad.getAttr().getAvailability())) {
			if (priorityDetailsBuilder.length() > 0) {
				priorityDetailsBuilder.append(", ");
			}
			priorityDetailsBuilder.append(appContext.getString(R.string.availability_label)).append(" ")
					.append(ad.getAttr().getAvailability());
		}

		if (priorityDetailsBuilder.length() == 0) {
			priorityDetails.setVisibility(View.GONE);
		} else {
			priorityDetails.setText(priorityDetailsBuilder.toString());
			priorityDetails.setVisibility(View.VISIBLE);
		}
	}

	private void formatPrice() {
		TextView price = (TextView) view.findViewById(R.id.price);
		// The presence of R.id.price selects the single-view layout; other layouts use the price1
		// and price1Label views.
		if(price != null) {
			formatPriceOldStyle();
		} else {
			formatPriceNewStyle();
		}
	}

	private void formatPriceOldStyle() {
		TextView price = (TextView) view.findViewById(R.id.price);
		ExtendedSpannableStringBuilder priceText = ExtendedSpannableStringBuilder.newBuilder();
		// A truck with a net price shows the net price in bold, then the gross price on a new
		// line. Other ads show a bold gross price only when hasPrice() is true. Any VAT note goes
		// on its own line at 70% size.
		if (ad.getSegment() == Segment.TRUCK && ad.getNetPrice() != null) {
			priceText.appendBold(priceFormatter.formatNetPrice(ad.getNetPrice()));
			priceText.appendLineBreak().append(priceFormatter.formatGrossPrice(ad.getGrossPrice()));
		} else {
			if (ad.hasPrice()) {
				priceText.appendBold(priceFormatter.formatTaggedPrice(ad.getGrossPrice(), ""));
			}
		}

		if (!TextUtils.isEmpty(ad.getVat())) {
			priceText.appendLineBreak().appendStyled(ad.getVat(), new RelativeSizeSpan(.7f));
		}

		price.setText(priceText);
	}

	private void formatPriceNewStyle() {
		TextView price1 = (TextView) view.findViewById(R.id.price1);
		TextView price1Label = (TextView) view.findViewById(R.id.price1Label);
		if(price1 != null) {
			ExtendedSpannableStringBuilder priceTextBuilder = ExtendedSpannableStringBuilder.newBuilder();
			// Trucks with a net price put the net price in price1, and the gross price plus any
			// VAT note in the label. Otherwise, with a price, price1 gets the gross price and the
			// label shows the VAT note or is hidden. With no price, neither view is changed.
			if (ad.getSegment() == Segment.TRUCK && ad.getNetPrice() != null) {
				priceTextBuilder.append(priceFormatter.formatNetPrice(ad.getNetPrice()));
				addStrikethroughPriceIfAvailable(ad.getStrikeThroughPrice(), priceTextBuilder);
				price1.setText(priceTextBuilder);
				if(price1Label != null) {
					if(!TextUtils.isEmpty(ad.getVat())) {
						price1Label.setText(priceFormatter.formatGrossPrice(ad.getGrossPrice()) + " " + ad.getVat());
					} else {
						price1Label.setText(priceFormatter.formatGrossPrice(ad.getGrossPrice()));
					}
					price1Label.setVisibility(View.VISIBLE);
				}
			} else {
				if (ad.hasPrice()) {
					priceTextBuilder.append(priceFormatter.formatTaggedPrice(ad.getGrossPrice(), ""));
					addStrikethroughPriceIfAvailable(ad.getStrikeThroughPrice(), priceTextBuilder);
					price1.setText(priceTextBuilder);
					if(price1Label != null) {
						if(!TextUtils.isEmpty(ad.getVat())) {
							price1Label.setText(ad.getVat());
							price1Label.setVisibility(View.VISIBLE);
						} else {
							price1Label.setVisibility(View.GONE);
						}
					}
				}
			}
		}
	}

	/**
	 * When a strike-through price exists, appends a space and its grs amount, struck through and
	 * red, after the current price.
	 */
	private void addStrikethroughPriceIfAvailable(Price strikeThroughPrice, ExtendedSpannableStringBuilder stringBuilder) {
		if (strikeThroughPrice != null) {
			stringBuilder.append(" ");
			stringBuilder.appendStyled(priceFormatter.formatTaggedPrice(ad.getStrikeThroughPrice().grs, ""),
					new StrikethroughSpan(), new ForegroundColorSpan(Color.RED));
		}
	}

	/**
	 * A matching tag means FallbackCallback already loaded this URI into the view, so nothing is
	 * redrawn. Otherwise the placeholder with side padding is shown at once. If the ad has images,
	 * a load starts, and on success the callback sets padding to 0 and the tag to the URI.
	 */
	private void renderAdIcon(ImageView adIconView, Drawable placeholder) {
		String tag = (String) adIconView.getTag();
		ImageSizes imageSizes = new ImageSizes(appContext);
		String imageUri = ad.getFirstImageUri(imageSizes.icon());
		if (tag == null || !Objects.equal(imageUri, tag)) {
            adIconView.setImageDrawable(placeholder);
            adIconView.setPadding(placeholderPadding, 0, placeholderPadding, 0);
			if (ad.hasImages()) {
                FallbackCallback callback = new FallbackCallback.Builder()
                        .setView(adIconView)
                        .setTag(imageUri)
                        .setInitialPadding(0)
                        .build();
                imageProvider.picassoInstance()
                        .load(imageUri)
                        .placeholder(placeholder)
                        .into(adIconView, callback);
			}
		}
	}

	private void setText(int resId, CharSequence value, View view) {
		TextView tv = (TextView) view.findViewById(resId);

		// A missing view or a null value leaves the view unchanged.
		if (tv != null && value != null) {
			tv.setText(Html.fromHtml(value.toString(), this, null));
		}
	}

	@Override
	public Drawable getDrawable(String source) {
		int id = 0;
		// Only map_marker.png is recognised. Any other source leaves id at 0, and null is
		// returned so that Html uses its default image.
		if ("map_marker.png".equals(source)) {
			id = R.drawable.map_marker;
		}
		if (id == 0) {
			return null;
		}

		Drawable d = ContextCompat.getDrawable(appContext, id);
		if (d != null) {
			// Html needs the bounds set to size the image; the drawable's intrinsic size is used.
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		}
		return d;
	}

}
