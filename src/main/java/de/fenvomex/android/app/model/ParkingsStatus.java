/*
 * Maps ad ids to parked ads with a status, parsed from a JSON object whose keys are the ids. The
 * TypeToken keeps the generic map type, so Gson turns the keys into Long and the values into
 * ParkedAd.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ParkingsStatus {

	@SerializedName("adsMap")
	private final Map<Long, ParkedAd> adsMap;

	ParkingsStatus(final Map<Long, ParkedAd> parkedAds) {
		// The entries are copied into an owned HashMap, so a null map, as from JSON "null", gives
		// an empty status rather than a null field.
		adsMap = new HashMap<Long, ParkedAd>();
		if (parkedAds != null) {
			adsMap.putAll(parkedAds);
		}
	}

	public static ParkingsStatus fromJson(Gson gson, String json) {

		Type type = new TypeToken<Map<Long, ParkedAd>>(){}.getType();
		Map<Long, ParkedAd> adsMap = gson.fromJson(json, type);
		return new ParkingsStatus(adsMap);
	}

	public boolean containsId(final long id) {
		return adsMap.containsKey(id);

	}

	/**
	 * Returns null when the id is not in the map.
	 */
	public ParkedAd getParkedAdById(final long id) {
		return adsMap.get(id);
	}



	/**
	 * Pairs an ad with its status string exactly as given in the JSON; this class does not
	 * interpret the status values.
	 */
	public static class ParkedAd {
		@SerializedName("ad")
		private Ad ad;
		@SerializedName("status")
		private String status;

		/**
		 * Returns the ad of the parked ad.
		 * 
		 * @return the ad for updating
		 */
		public Ad getAd() {
			return ad;
		}

		/**
		 * Sets the ad.
		 * 
		 * @param ad the ad to set
		 */
		public void setAd(Ad ad) {
			this.ad = ad;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

	}
}
