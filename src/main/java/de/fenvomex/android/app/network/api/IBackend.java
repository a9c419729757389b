/*
 * Declares the asynchronous backend operations the app calls: ad lists and status, makes and
 * models, parked ads, account and ad budget, saved searches, the message box, checklists, visitor
 * data, push subscriptions and a survey service. Every method returns void and hands its outcome
 * to a RequestCallback whose type argument is the result shape, so callers get data through that
 * callback rather than from a return value. The two cancel methods take tags, so a caller can drop
 * pending work or its callbacks by tag.
 */
package de.fenvomex.android.app.network.api;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AccountPatch;
import de.fenvomex.android.app.model.AdBudget;
import de.fenvomex.android.app.model.AdsListResult;
import de.fenvomex.android.app.model.AnonymousPhoneNumber;
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.ChecklistReferenceData;
import de.fenvomex.android.app.model.CompareAdsResult;
import de.fenvomex.android.app.model.Execution;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.ParkedAdsResult;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.PushSubscriptionMessage;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.model.SearchPatch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.Visitor;
import de.fenvomex.android.app.model.messagebox.Conversation;
import de.fenvomex.android.app.model.messagebox.Inbox;
import de.fenvomex.android.app.model.survey.request.CESRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface IBackend {
    /**
     * Interface fields are implicitly public static final, so implementers and callers share this
     * one key string.
     */
    String LAST_SERVER_RESPONSE_TIMESTAMP = "last_server_response_date_epoch";

    /**
     * Varargs tags: a call with no arguments passes an empty array, and callers can name several
     * tags at once.
     */
    void cancelRequests(String... tag);

    /**
     * Takes the same tag varargs as cancelRequests; the pair mirrors cancel and cancelCallbacks on
     * IRequestQueue.
     */
    void cancelCallbacks(String... tag);

    void retrieveAdsList(List<String> adIds, RequestCallback<AdsListResult> callback);

    /**
     * Makes, and models below, come back as a raw String rather than a parsed model, so any
     * parsing is left to the callback.
     */
    void retrieveMakes(VehicleType vehicleType, RequestCallback<String> callback);

    void retrieveModels(Make make, RequestCallback<String> callback);

    void retrieveParkedAds(RequestCallback<ParkedAdsResult> callback);

    /**
     * Status for several ads is delivered as one String; retrieveSingleAdStatus takes a single
     * String instead of a list.
     */
    void retrieveAdStatus(List<String> ids, RequestCallback<String> callback);

    void retrieveSingleAdStatus(String adStatus, RequestCallback<String> callback);

    void retrieveAccount(RequestCallback<Account> callback);

    void retrieveMyAdBudget(RequestCallback<AdBudget> callback);

    void retrieveSavedSearches(RequestCallback<RemoteSearch[]> callback);

    void retrieveParkedAdByAdId(final String parkingItemId, RequestCallback<ParkedAdsResult> callback);

    /**
     * Unlike the other write calls, adding a parking takes an explicit token, and deleteParking an
     * explicit visitorId, after the callback.
     */
    void addParking(Parking parking, RequestCallback<String> callback, String token);

    void deleteParking(List<String> ids, RequestCallback<String> callback, String visitorId);

    void updateParking(ChecklistAndNotesUpdate update, RequestCallback<String> callback);

    void updateAccount(AccountPatch patch, RequestCallback<Account> callback);

    /**
     * The patch result arrives as a String-to-String map rather than a model.
     */
    void patchSavedSearches(SearchPatch patch, RequestCallback<Map<String, String>> callback);

    void addSavedSearch(RemoteSearch search, RequestCallback<RemoteSearch> callback);

    /**
     * Takes Execution values keyed by String, so several saved searches can be updated in one
     * call.
     */
    void updateSavedSearchLastExecution(Map<String, Execution> resultList, RequestCallback<String> callback);

    void updateSavedSearch(RemoteSearch search, RequestCallback<String> callback);

    void deleteSavedSearches(List<String> searchIds, RequestCallback<String> callback);

    void retrieveAdsComparison(final List<String> adIds, final RequestCallback<CompareAdsResult> callback);

    void sendMessageByConversationId(final String conversationId, final JSONObject message, final RequestCallback<String> callback);

    /**
     * Takes a String named payload where the conversation variant takes a conversation id; both
     * send the JSONObject message.
     */
    void sendMessageByAdId(String payload, JSONObject message, RequestCallback<String> callback);

    void retrieveConversationByConversationId(final String conversationId, final RequestCallback<Conversation> callback);

    void retrieveConversationByAdId(String adId, RequestCallback<Conversation> callback);

    /**
     * Callbacks typed Integer, here and in the block, delete and push-token calls, carry a number
     * rather than a model.
     */
    void resendConfirmationEmail(RequestCallback<Integer> callback);

    void blockUserByUserId(final String blockIdToken, final RequestCallback<Integer> callback);

    void unblockUserByUserId(final String blockIdToken, final RequestCallback<Integer> callback);

    void deleteConversationByConversationId(final String conversationId, final RequestCallback<Integer> callback);

    void retrieveInbox(final RequestCallback<Inbox> callback);

    void retrieveChecklist(VehicleType vehicleType, RequestCallback<ChecklistReferenceData> callback);

    void retrieveVisitor(RequestCallback<Visitor> callback);

    void sendDataToCESService(@NonNull final CESRequest cesRequest,
                              @NonNull final RequestCallback<String> callback);

    void registerForPush(@NonNull PushSubscriptionMessage request, @NonNull RequestCallback<Integer> callback);

    void retrievePushSubscriptionChannels(RequestCallback<PushSubscriptionMessage[]> callback);

    void unregisterPushToken(String token, RequestCallback<Integer> callback);

    void unregisterLegacyPushToken(String token, RequestCallback<Integer> callback);

    void retrieveAPN(final RequestCallback<AnonymousPhoneNumber> callback);

    void mailToSeller(String messageTopic, RequestCallback<String> callback);
}
