/*
 * Turns one AdSearchResults page into a flat ad list with top ads placed first, plus counts and
 * advertising targeting data. setupResult fills the list and recomputes the counts; the getters
 * then read that state, and a null input resets the list, counts and targeting. For example, two
 * top-of-page ads plus 18 regular ads give num 20, numWithoutTopInMobail 18 and page 1.
 */
package de.fenvomex.android.app.core.search;

import android.support.annotation.Nullable;

import com.google.gson.JsonElement;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.utils.Collections2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"PMD.AccessorMethodGeneration"})
public class SearchResult
{
	private static final int PAGE_SIZE = 20;

	private final ArrayList<Ad> items;
	private int num;
	private int numWithoutTopInMobail;
	private int total;
	private Map<String, String> advertisingParameters;
	private ArrayList<Ad> topInCategory;
	private JsonElement adexTargeting;
	private boolean containsCompliantEnvkv;

	public SearchResult()
	{
		items = new ArrayList<Ad>(PAGE_SIZE);
		advertisingParameters = new HashMap<String, String>();
	}

	public SearchResult setupResult(@Nullable AdSearchResults searchResults)
	{
		if (searchResults != null)
		{
			List<Ad> adList = searchResults.items;

			items.clear();

			// A top-of-page list replaces the single top ad; the single one is used only when that
			// list is null or empty.
			if (searchResults.topOfPage != null && searchResults.topOfPage.size() > 0)
			{
				for (Ad ad : searchResults.topOfPage)
				{
					ad.setTopAd(true);
					items.add(items.size(), ad);
				}
			}
			else if (searchResults.top != null)
			{
				searchResults.top.setTopAd(true);
				items.add(searchResults.top);
			}

			// Counted before regular ads are appended, so it holds only the top ads.
			int numOfTopItems = items.size();

			for (Ad ad : adList)
			{
				items.add(ad);
				if (ad.shouldShowEnvkDisclaimer())
				{
					containsCompliantEnvkv = true;
				}
			}

			num = items.size();
			numWithoutTopInMobail = num - numOfTopItems;
			total = searchResults.numResultsTotal;

			if (Collections2.isNotNullOrEmpty(searchResults.topInCategory))
			{
				// Copied into a new list; when the response has none, the previous value is kept.
				topInCategory = new ArrayList<Ad>(searchResults.topInCategory);
			}

			advertisingParameters = searchResults.searchMetaData != null ? searchResults.searchMetaData.adTargetingParameters : new HashMap<String, String>();
			adexTargeting = searchResults.searchMetaData != null ? searchResults.searchMetaData.adexTargeting : null;
		}
		else
		{
			items.clear();
			num = 0;
			numWithoutTopInMobail = 0;
			total = 0;
			advertisingParameters.clear();
			adexTargeting = null;
		}
		return this;
	}

	public boolean hasTopInCategory()
	{
		return Collections2.isNotNullOrEmpty(topInCategory);
	}

	public List<Ad> getTopInCategory()
	{
		return topInCategory;
	}

	public Ad getAd(int position)
	{
		// Bounded by num rather than the list size, so setNum also changes which positions return
		// an ad.
		return position < getNum() ? items.get(position) : null;
	}

	public Map<String, String> getAdvertisingParameters()
	{
		return advertisingParameters;
	}

	public JsonElement getAdexTargeting()
	{
		return adexTargeting;
	}

	public boolean containsCompliantEnvkv()
	{
		return containsCompliantEnvkv;
	}

	public int getPage()
	{
		// Integer division: num 20 gives page 1, 21 gives page 2, and 0 gives (−1/20)+1 = 1.
		return ((getNum() - 1) / PAGE_SIZE) + 1;
	}

	public int getTotal()
	{
		return total;
	}

	public void setTotal(int total)
	{
		this.total = total;
	}

	public int getNum()
	{
		return num;
	}

	public SearchResult setNum(int num)
	{
		this.num = num;
		return this;
	}

	public int getNumWithoutTopInMobail()
	{
		return numWithoutTopInMobail;
	}

	public void setNumWithoutTopInMobail(int numWithoutTopInMobail)
	{
		this.numWithoutTopInMobail = numWithoutTopInMobail;
	}

}
