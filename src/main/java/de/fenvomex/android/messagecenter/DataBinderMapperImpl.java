/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object for
 * this module's nineteen layouts. A static SparseIntArray first maps the resource id to a small
 * local code from 1 to 19. getDataBinder switches on that code, checks that the view's tag equals
 * the exact tag string for that layout, and then constructs the binding class. getLayoutId works
 * the other way, from tag string to resource id, and convertBrIdToString turns a binding-name id
 * into its text through InnerBrLookup. collectDependencies lists mappers from other packages that
 * are used alongside this one.
 */
package de.fenvomex.android.messagecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.messagecenter.databinding.ActivityChatBindingImpl;
import de.fenvomex.android.messagecenter.databinding.BottomSheetSystemMessageBindingImpl;
import de.fenvomex.android.messagecenter.databinding.BottomSheetTnsWarningBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemAccountDeletedBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemDateBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemEmailBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemPhoneBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemReceivedBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemSentBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemSkipBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ChatItemSystemBindingImpl;
import de.fenvomex.android.messagecenter.databinding.DialogReportUserBindingImpl;
import de.fenvomex.android.messagecenter.databinding.DialogSafetyCenterBindingImpl;
import de.fenvomex.android.messagecenter.databinding.ErrorLayoutBindingImpl;
import de.fenvomex.android.messagecenter.databinding.FragmentInboxBindingImpl;
import de.fenvomex.android.messagecenter.databinding.InboxListEmptyLayoutBindingImpl;
import de.fenvomex.android.messagecenter.databinding.InboxListItemBindingImpl;
import de.fenvomex.android.messagecenter.databinding.InboxLoginLayoutBindingImpl;
import de.fenvomex.android.messagecenter.databinding.InboxProgressItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.IntHashing;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.BindingErrors;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means that the layout id belongs to no layout here.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_BOTTOMSHEETSYSTEMMESSAGE = 2;

  private static final int LAYOUT_BOTTOMSHEETTNSWARNING = 3;

  private static final int LAYOUT_CHATITEMACCOUNTDELETED = 4;

  private static final int LAYOUT_CHATITEMDATE = 5;

  private static final int LAYOUT_CHATITEMEMAIL = 6;

  private static final int LAYOUT_CHATITEMPHONE = 7;

  private static final int LAYOUT_CHATITEMRECEIVED = 8;

  private static final int LAYOUT_CHATITEMSENT = 9;

  private static final int LAYOUT_CHATITEMSKIP = 10;

  private static final int LAYOUT_CHATITEMSYSTEM = 11;

  private static final int LAYOUT_DIALOGREPORTUSER = 12;

  private static final int LAYOUT_DIALOGSAFETYCENTER = 13;

  private static final int LAYOUT_ERRORLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTINBOX = 15;

  private static final int LAYOUT_INBOXLISTEMPTYLAYOUT = 16;

  private static final int LAYOUT_INBOXLISTITEM = 17;

  private static final int LAYOUT_INBOXLOGINLAYOUT = 18;

  private static final int LAYOUT_INBOXPROGRESSITEM = 19;

  /**
   * Keyed by R.layout resource id and valued by the local code; 19 is only the starting capacity,
   * equal to the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once when the class loads, before any lookup. A new layout needs a constant above, an
    // entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup, or it will not be
    // resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_system_message, LAYOUT_BOTTOMSHEETSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tns_warning, LAYOUT_BOTTOMSHEETTNSWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_account_deleted, LAYOUT_CHATITEMACCOUNTDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_date, LAYOUT_CHATITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_email, LAYOUT_CHATITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_phone, LAYOUT_CHATITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_received, LAYOUT_CHATITEMRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_sent, LAYOUT_CHATITEMSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_skip, LAYOUT_CHATITEMSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_system, LAYOUT_CHATITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_user, LAYOUT_DIALOGREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safety_center, LAYOUT_DIALOGSAFETYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_list_empty_layout, LAYOUT_INBOXLISTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_list_item, LAYOUT_INBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_login_layout, LAYOUT_INBOXLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_progress_item, LAYOUT_INBOXPROGRESSITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with fresh mapper instances on each call; the capacity 7 matches the seven
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.navigation.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.customersupport.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.financing.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the InnerBrLookup table: for example, 8 gives "message", while 18 gives null because
   * SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a single root view. Example: R.layout.chat_item_sent maps to code 9, so the
   * LAYOUT_CHATITEMSENT case requires the tag "layout/chat_item_sent_0" and returns a new
   * ChatItemSentBindingImpl; a layout id that is not in the table yields code 0, skips every check
   * and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_inbox gives 15, and a resource id not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so views of other layouts are never required
      // to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // The return null after each BindingErrors call runs only if that call returns, and then
        // the caller gets no binding.
        BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      // The switch covers all 19 codes put in the lookup, so no default branch is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The check calls equals on the literal, so a tag that is not a String, or that differs
          // in any character including the _0 suffix, falls through to the error branch.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message is built by IntHashing.concat from the received tag and a fixed text that
          // names the layout; every case below follows the same check-then-construct pattern with
          // its own tag and class.
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for activity_chat is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BOTTOMSHEETSYSTEMMESSAGE: {
          if ("layout/bottom_sheet_system_message_0".equals(tag)) {
            return new BottomSheetSystemMessageBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for bottom_sheet_system_message is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BOTTOMSHEETTNSWARNING: {
          if ("layout/bottom_sheet_tns_warning_0".equals(tag)) {
            return new BottomSheetTnsWarningBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for bottom_sheet_tns_warning is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMACCOUNTDELETED: {
          if ("layout/chat_item_account_deleted_0".equals(tag)) {
            return new ChatItemAccountDeletedBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_account_deleted is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMDATE: {
          if ("layout/chat_item_date_0".equals(tag)) {
            return new ChatItemDateBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_date is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMEMAIL: {
          if ("layout/chat_item_email_0".equals(tag)) {
            return new ChatItemEmailBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_email is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMPHONE: {
          if ("layout/chat_item_phone_0".equals(tag)) {
            return new ChatItemPhoneBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_phone is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMRECEIVED: {
          if ("layout/chat_item_received_0".equals(tag)) {
            return new ChatItemReceivedBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_received is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMSENT: {
          if ("layout/chat_item_sent_0".equals(tag)) {
            return new ChatItemSentBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_sent is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMSKIP: {
          if ("layout/chat_item_skip_0".equals(tag)) {
            return new ChatItemSkipBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_skip is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHATITEMSYSTEM: {
          if ("layout/chat_item_system_0".equals(tag)) {
            return new ChatItemSystemBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for chat_item_system is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGREPORTUSER: {
          if ("layout/dialog_report_user_0".equals(tag)) {
            return new DialogReportUserBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for dialog_report_user is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGSAFETYCENTER: {
          if ("layout/dialog_safety_center_0".equals(tag)) {
            return new DialogSafetyCenterBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for dialog_safety_center is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for error_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_inbox is invalid. Received: "));
          return null;
        }
        case  LAYOUT_INBOXLISTEMPTYLAYOUT: {
          if ("layout/inbox_list_empty_layout_0".equals(tag)) {
            return new InboxListEmptyLayoutBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for inbox_list_empty_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_INBOXLISTITEM: {
          if ("layout/inbox_list_item_0".equals(tag)) {
            return new InboxListItemBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for inbox_list_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_INBOXLOGINLAYOUT: {
          if ("layout/inbox_login_layout_0".equals(tag)) {
            return new InboxLoginLayoutBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for inbox_login_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_INBOXPROGRESSITEM: {
          if ("layout/inbox_progress_item_0".equals(tag)) {
            return new InboxProgressItemBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for inbox_progress_item is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached when the resource id maps to code 0, that is, when it is not one of the nineteen
    // layouts above.
    return null;
  }

  /**
   * Maps a tag string back to its resource id, for example "layout/error_layout_0" to
   * R.layout.error_layout; a null tag and an unknown tag both give 0, the same not-found value
   * that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns a null Integer, which would throw NullPointerException if unboxed
    // directly, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null at once;
   * otherwise, for known layouts, only the first view's tag is checked and no binding is
   * constructed, so every path that returns yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read only after the null and length check above, so the index cannot be out of
      // bounds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding-name ids to their text for convertBrIdToString; its 18 entries use ids 0 to 17,
   * assigned in alphabetical order of the names.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "errorMessage");
      sKeys.put(3, "errorTitle");
      sKeys.put(4, "iconSrc");
      sKeys.put(5, "inboxItem");
      sKeys.put(6, "item");
      sKeys.put(7, "label");
      sKeys.put(8, "message");
      sKeys.put(9, "offer");
      sKeys.put(10, "showActionButtons");
      sKeys.put(11, "showCheckbox");
      sKeys.put(12, "step");
      sKeys.put(13, "subtitle");
      sKeys.put(14, "time");
      sKeys.put(15, "title");
      sKeys.put(16, "value");
      sKeys.put(17, "viewModel");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is exactly the tag string that
   * getDataBinder accepts for that layout, so the two must be changed together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 19 is the starting capacity and equals the number of tags stored below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/bottom_sheet_system_message_0", R.layout.bottom_sheet_system_message);
      sKeys.put("layout/bottom_sheet_tns_warning_0", R.layout.bottom_sheet_tns_warning);
      sKeys.put("layout/chat_item_account_deleted_0", R.layout.chat_item_account_deleted);
      sKeys.put("layout/chat_item_date_0", R.layout.chat_item_date);
      sKeys.put("layout/chat_item_email_0", R.layout.chat_item_email);
      sKeys.put("layout/chat_item_phone_0", R.layout.chat_item_phone);
      sKeys.put("layout/chat_item_received_0", R.layout.chat_item_received);
      sKeys.put("layout/chat_item_sent_0", R.layout.chat_item_sent);
      sKeys.put("layout/chat_item_skip_0", R.layout.chat_item_skip);
      sKeys.put("layout/chat_item_system_0", R.layout.chat_item_system);
      sKeys.put("layout/dialog_report_user_0", R.layout.dialog_report_user);
      sKeys.put("layout/dialog_safety_center_0", R.layout.dialog_safety_center);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/inbox_list_empty_layout_0", R.layout.inbox_list_empty_layout);
      sKeys.put("layout/inbox_list_item_0", R.layout.inbox_list_item);
      sKeys.put("layout/inbox_login_layout_0", R.layout.inbox_login_layout);
      sKeys.put("layout/inbox_progress_item_0", R.layout.inbox_progress_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
