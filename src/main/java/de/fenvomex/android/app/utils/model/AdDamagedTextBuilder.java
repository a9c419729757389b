/*
 * Builds a comma-separated, localized damage summary for an ad from three nullable flags, or
 * returns a single repaired label when the flags match the repaired combination.
 */
package de.fenvomex.android.app.utils.model;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.AdDamage;

public final class AdDamagedTextBuilder {

    private final AdDamage ad;
    /**
     * Created anew on each build call and shared with append, which writes every part into it.
     */
    private StringBuilder stringBuilder;
    /**
     * Tells append whether a part was already written and a ", " separator must come first; build
     * resets it so output never starts with a comma.
     */
    private boolean appendComma = false;

    public AdDamagedTextBuilder(AdDamage ad) {
        this.ad = ad;
    }

    public String build(Context context) {
        // Checked first, so the repaired text replaces the whole list instead of being joined with
        // other parts.
        if(isDamageRepaired()) {
            return context.getString(R.string.repaired_damage);
        }
        stringBuilder = new StringBuilder();
        appendComma = false;
        if(ad.isDamaged() != null && ad.isDamaged()) {
            append(context.getString(R.string.damaged_vehicle));
        }
        if(ad.isDamageCase() != null) {
            if (ad.isDamageCase()) {
                append(context.getString(R.string.accident_vehicle));
            } else {
                append(context.getString(R.string.accident_free));
            }
        }
        // A null flag adds nothing, and only an explicit false adds the unroadworthy part; with
        // all three flags null the result is an empty string.
        if(ad.isReadyToDrive() != null && ! ad.isReadyToDrive()) {
            append(context.getString(R.string.unroadworthy));
        }
        return stringBuilder.toString();
    }

    private boolean isDamageRepaired() {
        return (ad.isDamaged() != null && !ad.isDamaged())
                && ad.isDamageCase() != null && ad.isDamageCase()
                && ad.isReadyToDrive() != null && ad.isReadyToDrive();
    }

    private void append(String text) {
        if(appendComma) {
            stringBuilder.append(", ");
        }
        stringBuilder.append(text);
        appendComma = true;
    }
}
