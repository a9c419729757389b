/*
 * Parses one OpenRTB seat-bid JSON object into a Seatbid. Each entry of its "bid" array becomes a
 * Bid with price, markup, notice URLs and raw JSON. When that bid has an "ext" object, it also
 * gets a Prebid record built from ext.prebid (type, win and impression event URLs, targeting and
 * meta maps) and a value built from the ext by MobileSdkPassThrough. Rewarded settings found under
 * a "prebidmobilesdk" pass-through entry are checked, and a warning is logged when they are
 * incomplete. After the bid's fields are set, the price macros in its markup and notice URL are
 * replaced with the price, both plain and Base64. Finally the seat-level "ext" keys are copied
 * into a fresh Ext.
 */
package org.prebid.mobile.rendering.bidding.data.bid;

import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.prebid.mobile.LogUtil;
import org.prebid.mobile.rendering.models.internal.MacrosModel;
import org.prebid.mobile.rendering.models.openrtb.bidRequests.Ext;
import org.prebid.mobile.rendering.models.openrtb.bidRequests.MobileSdkPassThrough;
import org.prebid.mobile.rendering.utils.helpers.MacrosResolutionHelper;

public class Seatbid {
    /**
     * Filled with one Bid per element of the "bid" array, in array order, including elements that
     * are not JSON objects.
     */
    public ArrayList a;
    /**
     * Stays null when the parsed JSON is null; otherwise it is set to a new Ext holding the
     * seat-level "ext" entries.
     */
    public Ext b;

    /**
     * Never returns null. A null argument gives a Seatbid with an empty bid list and no Ext, while
     * a JSON object without "bid" gives an empty list and a populated, possibly empty, Ext.
     */
    public static Seatbid a(JSONObject json) {
        Seatbid seatbidObject = new Seatbid();
        seatbidObject.a = new ArrayList();
        if (json == null) {
            return seatbidObject;
        }
        if (json.has("bid")) {
            JSONArray bidsArray = json.optJSONArray("bid");
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.optJSONObject(i);
                // A Bid is created and appended even when the element is not an object, with its
                // fields left at their defaults, so indexes in the result match the input array.
                Bid bid = new Bid();
                if (bidObject != null) {
                    // The full bid JSON is kept as text before any field is read, so the macro
                    // replacement below does not alter this copy.
                    bid.f = bidObject.toString();
                    bidObject.optString("id", null);
                    bidObject.optString("impid", null);
                    // A missing or non-numeric price becomes 0.0, and that is the value the price
                    // macros later receive.
                    bid.a = bidObject.optDouble("price", 0.0);
                    bid.b = bidObject.optString("adm", null);
                    bidObject.optString("crid", null);
                    bidObject.optInt("w");
                    bidObject.optInt("h");
                    bid.d = bidObject.optString("nurl", null);
                    bid.e = bidObject.optString("burl", null);
                    bidObject.optString("lurl", null);
                    bidObject.optString("adid", null);
                    Bid.a("adomain", bidObject);
                    bidObject.optString("bundle", null);
                    bidObject.optString("iurl", null);
                    bidObject.optString("cid", null);
                    bidObject.optString("tactic", null);
                    Bid.a("cat", bidObject);
                    if (bidObject.has("attr")) {
                        JSONArray attrArray = bidObject.optJSONArray("attr");
                        if (attrArray != null && attrArray.length() > 0) {
                            int count = attrArray.length();
                            int[] attributes = new int[count];
                            for (int j = 0; j < count; j++) {
                                attributes[j] = attrArray.optInt(j);
                            }
                        }
                    }
                    bidObject.optInt("api", -1);
                    bidObject.optInt("protocol", -1);
                    bidObject.optInt("qagmediarating", -1);
                    bidObject.optString("language", null);
                    bidObject.optString("dealid", null);
                    bidObject.optInt("wratio");
                    bidObject.optInt("hratio");
                    bidObject.optInt("exp", -1);
                    // Without an "ext" object, the Prebid record, pass-through value and type stay
                    // unset for this bid, but the macro replacement below still runs.
                    JSONObject bidExtObject = bidObject.optJSONObject("ext");
                    if (bidExtObject != null) {
                        JSONObject prebidObject = bidExtObject.optJSONObject("prebid");
                        // A Prebid is created even when ext.prebid is absent, so any bid that has
                        // ext gets a non-null prebid record.
                        Prebid prebid = new Prebid();
                        if (prebidObject != null) {
                            JSONObject cacheObject = prebidObject.optJSONObject("cache");
                            if (cacheObject != null) {
                                cacheObject.optString("key");
                                cacheObject.optString("url");
                                JSONObject cacheBidsObject = cacheObject.optJSONObject("bids");
                                if (cacheBidsObject != null) {
                                    cacheBidsObject.optString("url");
                                    cacheBidsObject.optString("cacheId");
                                }
                            }
                            prebid.c = prebidObject.optString("type");
                            JSONObject eventsObject = prebidObject.optJSONObject("events");
                            if (eventsObject != null) {
                                // "win" is read before "imp", and getString throws when a key is
                                // missing or null. If "win" is missing, neither URL is set; if
                                // only "imp" is missing, the win URL is kept.
                                try {
                                    prebid.d = eventsObject.getString("win");
                                    prebid.e = eventsObject.getString("imp");
                                } catch (JSONException e) {
                                }
                            }
                            JSONObject targetingObject = prebidObject.optJSONObject("targeting");
                            if (targetingObject != null) {
                                // Targeting values go through optString, so a numeric value such
                                // as 5 is stored as the string "5"; nothing is copied if the
                                // Prebid's map is null.
                                HashMap targeting = prebid.a;
                                if (targeting != null) {
                                    Iterator<String> it = targetingObject.keys();
                                    while (it.hasNext()) {
                                        String key = it.next();
                                        targeting.put(key, targetingObject.optString(key));
                                    }
                                }
                            }
                            JSONObject metaObject = prebidObject.optJSONObject("meta");
                            if (metaObject != null) {
                                // Meta entries follow the same rule, with the same null check on
                                // their map.
                                HashMap meta = prebid.b;
                                if (meta != null) {
                                    Iterator<String> it = metaObject.keys();
                                    while (it.hasNext()) {
                                        String key = it.next();
                                        meta.put(key, metaObject.optString(key));
                                    }
                                }
                            }
                        }
                        HashMap eventsMap = new HashMap();
                        String winUrl = prebid.d;
                        if (winUrl != null) {
                            eventsMap.put("ext.prebid.events.win", winUrl);
                        }
                        String impUrl = prebid.e;
                        if (impUrl != null) {
                            eventsMap.put("ext.prebid.events.imp", impUrl);
                        }
                        eventsMap.isEmpty();
                        bid.c = prebid;
                        bid.h = MobileSdkPassThrough.b(bidExtObject);
                        JSONObject extPrebidObject = bidExtObject.optJSONObject("prebid");
                        JSONObject rewardedObject;
                        // Look up the "rwdd" object of the first "prebidmobilesdk" passthrough entry.
                        findRewarded: {
                            if (extPrebidObject != null) {
                                JSONArray passthroughArray = extPrebidObject.optJSONArray("passthrough");
                                if (passthroughArray != null && passthroughArray.length() >= 1) {
                                    for (int j = 0; j < passthroughArray.length(); j++) {
                                        JSONObject passthroughObject = passthroughArray.optJSONObject(j);
                                        // The search stops at the first entry whose type is
                                        // exactly "prebidmobilesdk". If that entry has no "rwdd"
                                        // object, the result is null even when a later entry has
                                        // one, and an empty or absent passthrough array also gives
                                        // null.
                                        if (passthroughObject != null && passthroughObject.optString("type").equals("prebidmobilesdk")) {
                                            rewardedObject = passthroughObject.optJSONObject("rwdd");
                                            break findRewarded;
                                        }
                                    }
                                }
                            }
                            rewardedObject = null;
                        }
                        // A reward needs a non-empty type and a count of zero or more. Count
                        // defaults to -1, so {"type":"coins"} with no count logs the
                        // missing-fields warning.
                        if (rewardedObject != null) {
                            JSONObject rewardObject = rewardedObject.optJSONObject("reward");
                            if (rewardObject == null) {
                                LogUtil.d(5, "RewardedExtParser", "No 'reward' object for the rewarded ad.");
                            } else {
                                String rewardType = rewardObject.optString("type");
                                int rewardCount = rewardObject.optInt("count", -1);
                                if (!rewardType.isEmpty() && rewardCount >= 0) {
                                    rewardObject.optJSONObject("ext");
                                } else {
                                    LogUtil.d(5, "RewardedExtParser",
                                            "No required fields (type, count) in `reward` object for the rewarded ad.");
                                }
                            }
                            JSONObject completionObject = rewardedObject.optJSONObject("completion");
                            if (completionObject != null) {
                                JSONObject bannerObject = completionObject.optJSONObject("banner");
                                if (bannerObject != null) {
                                    bannerObject.optInt("time", -1);
                                    bannerObject.optString("event").getClass();
                                }
                                JSONObject videoObject = completionObject.optJSONObject("video");
                                if (videoObject != null) {
                                    videoObject.optInt("time", -1);
                                    String playbackEvent = videoObject.optString("playbackevent");
                                    if (!playbackEvent.isEmpty() && !playbackEvent.isEmpty() && !playbackEvent.equalsIgnoreCase("start")
                                            && !playbackEvent.equalsIgnoreCase("firstquartile")
                                            && !playbackEvent.equalsIgnoreCase("midpoint")
                                            && !playbackEvent.equalsIgnoreCase("thirdquartile")) {
                                        playbackEvent.equalsIgnoreCase("complete");
                                    }
                                    JSONObject endcardObject = videoObject.optJSONObject("endcard");
                                    if (endcardObject != null) {
                                        endcardObject.optInt("time", -1);
                                        endcardObject.optString("event").getClass();
                                    }
                                }
                            }
                            JSONObject closeObject = rewardedObject.optJSONObject("close");
                            if (closeObject != null) {
                                closeObject.optInt("postrewardtime", -1);
                                String closeAction = closeObject.optString("action");
                                if (!closeAction.isEmpty()) {
                                    closeAction.equals("closebutton");
                                    closeAction.equals("autoclose");
                                }
                            }
                        }
                        // When ext.prebid exists, this copies its "type", which is an empty string
                        // rather than null if "type" is absent.
                        bid.g = prebid.c;
                    }
                    // Replace the auction price macros in the markup and the notice URL.
                    HashMap macros = new HashMap();
                    // Macros are resolved for every object bid, with or without ext. For a price
                    // of 1.5 the plain value is "1.5", and its Base64 form, encoded without line
                    // breaks (flag 2), is "MS41".
                    String price = String.valueOf(bid.a);
                    String encodedPrice = Base64.encodeToString(price.getBytes(), 2);
                    // The keys are written in regular-expression form, with the dollar sign and
                    // braces escaped, for the ${AUCTION_PRICE} and ${AUCTION_PRICE:B64}
                    // placeholders.
                    macros.put("\\$\\{AUCTION_PRICE\\}", new MacrosModel(price));
                    macros.put("\\$\\{AUCTION_PRICE:B64\\}", new MacrosModel(encodedPrice));
                    // Only the markup and the win notice URL are rewritten; the billing URL in
                    // bid.e keeps any placeholders it contains.
                    bid.b = MacrosResolutionHelper.a(bid.b, macros);
                    bid.d = MacrosResolutionHelper.a(bid.d, macros);
                }
                seatbidObject.a.add(bid);
            }
        }
        json.optString("seat");
        json.optInt("group", -1);
        // The Ext is created after the bids and only for non-null input, even when there is no
        // "ext" key.
        seatbidObject.b = new Ext();
        if (json.has("ext")) {
            Ext bidExt = seatbidObject.b;
            JSONObject extensionObject = json.optJSONObject("ext");
            bidExt.getClass();
            // A non-object "ext" yields null here, and then nothing is copied. Each top-level key
            // is stored with its raw value from opt, so nested objects and arrays stay JSON values
            // rather than strings.
            if (extensionObject != null) {
                Iterator<String> it = extensionObject.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Object customEntry = extensionObject.opt(key);
                    bidExt.b.put(key, customEntry);
                }
            }
        }
        return seatbidObject;
    }
}
