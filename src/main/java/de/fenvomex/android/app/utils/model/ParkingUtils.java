/*
 * Indexes parked ads by ad id and maps an ad status to its localized display text.
 */
package de.fenvomex.android.app.utils.model;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.AdsStatus;
import de.fenvomex.android.app.model.ParkedAd;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ParkingUtils {

	private ParkingUtils() {
		// util class
	}
	
	/**
	 * A null collection gives an empty map; when two ads share an ad id, the one met later
	 * replaces the earlier one.
	 */
	public static Map<Long, ParkedAd> toMap(Collection<ParkedAd> list) {
		Map<Long, ParkedAd> map = new HashMap<Long, ParkedAd>();
		if (list != null) {
			for (ParkedAd ad : list) {
				map.put(ad.getParking().getAdId(), ad);
			}
		}
		return map;
	}

	/**
	 * Null, and any status without a case here, give an empty string rather than null.
	 */
	public static String getStatusText(Context context, AdsStatus.Status status) {
		if (status == null) {
			return "";
		}

		switch (status) {
			case OK:
				return context.getString(R.string.ad_status_available);
			case LOCKED:
				return context.getString(R.string.ad_status_temporarily_not_available);
			case NOT_FOUND:
				return context.getString(R.string.ad_status_not_available_any_more);
			default:
                return "";
		}
	}
}
