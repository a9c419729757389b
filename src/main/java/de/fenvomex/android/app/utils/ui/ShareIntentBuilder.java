/*
 * Collects ad details through chained setters and turns them into a share chooser intent carrying
 * an HTML body and a plain-text copy. getSharingContent builds a listing link with the ad id and
 * fills a string resource with the links, title, attribute lines and price. build then converts
 * that HTML to text by replacing link text with link targets. isEligibleForSharing reports whether
 * the fields these steps read without checks are set.
 */
package de.fenvomex.android.app.utils.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Price;
import de.fenvomex.android.app.model.TaggedLabelAndValue;
import de.fenvomex.android.app.utils.HtmlUtils;
import de.fenvomex.android.app.utils.model.PriceUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ShareIntentBuilder {

    private static final String TAG_LINEBREAK = "<br>";
    private static final String MIME_TYPE = "text/plain";
    private static final String URL_SCHEME = "https";
    private static final String URL_AUTHORITY = "listings.example";
    private static final String URL_PATH_1 = "fahrzeuge";
    private static final String URL_PATH_2 = "details.html";
    private static final String URL_QUERY_ID = "id";
    private static final String URL_QUERY_UTM_SOURCE = "utm_source";
    private static final String URL_QUERY_VALUE_UTM_SOURCE = "sharedAd";
    private static final String URL_QUERY_UTM_MEDIUM = "utm_medium";
    private static final String URL_QUERY_VALUE_UTM_MEDIUM = "android";
    /**
     * Sentinel for id; passing -1 to withId therefore leaves the builder ineligible.
     */
    private static final int UNSET = -1;
    private final Activity activity;

    private Locale locale;

    private String title;

    private long id = UNSET;

    private Price price;

    private TaggedLabelAndValue firstRegistration;

    private TaggedLabelAndValue mileage;

    private TaggedLabelAndValue fuelType;

    private TaggedLabelAndValue power;

    private ShareIntentBuilder(final Activity activity) {
        this.activity = activity;
    }

    public static ShareIntentBuilder from(@NonNull final Activity activity) {
        return new ShareIntentBuilder(activity);
    }

    /**
     * Renders the HTML, then swaps each link span's visible text for its URL. shift holds how far
     * later offsets have moved: a 4-character link text replaced by a 20-character URL adds 16 to
     * the positions of every following span. The arithmetic holds only while spans come in
     * ascending start order.
     */
    public static String htmlToString(final String html) {
        final Spanned generatedHtml = HtmlUtils.fromHtml(html);
        final URLSpan[] urls = generatedHtml.getSpans(0, generatedHtml.length(), URLSpan.class);
        final StringBuilder text = new StringBuilder(generatedHtml.toString());
        int shift = 0;
        for(URLSpan span : urls) {
            final int start = generatedHtml.getSpanStart(span);
            final int end = generatedHtml.getSpanEnd(span);
            text.replace(start + shift, end + shift, span.getURL());
            shift += span.getURL().length() - (end - start);
        }

        return text.toString();
    }

    public ShareIntentBuilder withLocale(final Locale locale) {
        this.locale = locale;
        return this;
    }

    public ShareIntentBuilder withTitle(final String title) {
        this.title = title;
        return this;
    }

    public ShareIntentBuilder withId(final long id) {
        this.id = id;
        return this;
    }

    public ShareIntentBuilder withFirstRegistration(final TaggedLabelAndValue firstRegistration) {
        this.firstRegistration = firstRegistration;
        return this;
    }

    public ShareIntentBuilder withMileage(final TaggedLabelAndValue mileage) {
        this.mileage = mileage;
        return this;
    }

    public ShareIntentBuilder withFuelType(final TaggedLabelAndValue fuelType) {
        this.fuelType = fuelType;
        return this;
    }

    public ShareIntentBuilder withPower(final TaggedLabelAndValue power) {
        this.power = power;
        return this;
    }

    public ShareIntentBuilder withPrice(final Price price) {
        this.price = price;
        return this;
    }

    /**
     * Checks the fields that build and getSharingContent dereference or need; the attribute fields
     * are optional.
     */
    public boolean isEligibleForSharing() {
        return activity != null
                && title != null
                && id != UNSET
                && price != null
                && locale != null;
    }

    /**
     * The HTML is sent as the HTML text and its plain conversion as the normal text, both with the
     * title as subject.
     */
    public Intent build() {
        final String sharingContent = getSharingContent();
        final String textToShare = htmlToString(sharingContent);

        return ShareCompat.IntentBuilder.from(activity)
                .setType(MIME_TYPE)
                .setSubject(title)
                .setText(textToShare)
                .setHtmlText(sharingContent)
                .createChooserIntent();
    }

    public String getSharingContent() {
        final Uri.Builder shareLinkBuilder = new Uri.Builder()
                .scheme(URL_SCHEME)
                .authority(URL_AUTHORITY)
                .appendPath(URL_PATH_1)
                .appendPath(URL_PATH_2)
                .appendQueryParameter(URL_QUERY_ID, String.valueOf(id));
        // Built before the tracking parameters are added, so the short link carries only the id;
        // the same builder then continues into the tracked link.
        final String shortUrl = shareLinkBuilder.build().toString();
        final String urlWithUtm = shareLinkBuilder.appendQueryParameter(URL_QUERY_UTM_SOURCE, URL_QUERY_VALUE_UTM_SOURCE)
                .appendQueryParameter(URL_QUERY_UTM_MEDIUM, URL_QUERY_VALUE_UTM_MEDIUM).build()
                .toString();
        final String priceStr;
        // Price on request shows a fixed label; otherwise the gross price's localized text is
        // used, so price must be non-null on this path.
        if (PriceUtils.isPriceOnRequest(price)) {
            priceStr = activity.getString(R.string.price_on_request);
        } else {
            priceStr = price.getGross().getLocalized();
        }
        // Argument order must match the placeholders in the resource: tracked link, short link,
        // title, attributes, price.
        return activity.getString(R.string.ad_share_content,
                urlWithUtm,
                shortUrl,
                title,
                getFormattedAttributes(),
                priceStr);
    }

    /**
     * Emits one "label: value<br>" line per set attribute in the fixed order first registration,
     * mileage, fuel type, power. Unset attributes are skipped, and with none set the result is
     * empty.
     */
    private String getFormattedAttributes() {
        final List<TaggedLabelAndValue> mainAttributes = Arrays.asList(firstRegistration, mileage, fuelType, power);
        final StringBuilder stringBuilder = new StringBuilder();
        for (TaggedLabelAndValue labelAndValue : mainAttributes) {
            if (labelAndValue == null) {
                continue;
            }
            stringBuilder.append(labelAndValue.getLabel());
            stringBuilder.append(": ");
            stringBuilder.append(labelAndValue.getValue().getValue());
            stringBuilder.append(TAG_LINEBREAK);
        }
        return stringBuilder.toString();
    }
}
