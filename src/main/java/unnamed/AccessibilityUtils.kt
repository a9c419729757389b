/*
 * Helpers that let views expose extra accessibility state. The setters store an error text, an
 * expanded flag or an anchor flag on a view. ErrorTextDelegate and ExpandedStateDelegate read
 * those tags back when the node info is built, so the matching setter must run before the node is
 * initialized, or nothing is reported. The other delegates set a fixed class name, or a hint, on
 * every node they initialize.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import java.util.WeakHashMap

object AccessibilityUtils {
  @JvmStatic
  fun isTouchExplorationEnabled(context: Context): Boolean {
    // Any other result, including null, gives false instead of a failed cast.
    val service: Any? = context.getSystemService("accessibility");
    if (service !is AccessibilityManager) {
      return false;
    } else {
      return (service as AccessibilityManager).isTouchExplorationEnabled();
    }
  }

  /**
   * Returns the formatted message only when the comment field is visible, the comment is mandatory
   * and StringChecks.isBlank accepts the label. Any other combination gives null.
   */
  fun getErrorMessage(context: Context, baseDescription: String, isCommentFieldVisible: Boolean, isCommentMandatory: Boolean, commentLabel: String): String? {
    return if (isCommentFieldVisible && isCommentMandatory && StringChecks.isBlank(commentLabel)) context.getString(R.string.comment_error_message, baseDescription) else null;
  }

  /**
   * Passing null leaves a tag that ErrorTextDelegate ignores, so the node is no longer marked
   * invalid.
   */
  fun setErrorText(view: View, error: String?) {
    view.setTag(R.id.error_text_tag, error);
  }

  fun setExpanded(view: View, isExpanded: Boolean) {
    view.setTag(R.id.expanded_state_tag, isExpanded);
  }

  fun setAnchor(view: View, isAnchor: Boolean) {
    val propertyMap: WeakHashMap<*, *> = ViewSupport.propertyMap;
    ViewTagProperty(R.id.is_anchor_tag, Boolean::class.javaObjectType, 0, 28, 0).set(view, isAnchor);
  }

  class ButtonRoleDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setClassName("android.widget.Button");
    }
  }

  class ErrorTextDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      val nodeInfo = info.nodeInfo;
      super.onInitializeAccessibilityNodeInfo(host, info);
      // Only a String tag counts. A missing tag or a tag of another type leaves the node valid.
      val tag: Any? = host.getTag(R.id.error_text_tag);
      var error: String?;
      if (tag is String) {
         error = tag as? String;
      } else {
         error = null;
      }

      if (error != null) {
         nodeInfo.setContentInvalid(true);
         nodeInfo.setError(error);
      }
   }
  }

  class ExpandedStateDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      val tag: Any? = host.getTag(R.id.expanded_state_tag);
      var expanded: Boolean?;
      if (tag is Boolean) {
         expanded = tag as? Boolean;
      } else {
         expanded = null;
      }

      // The stored flag picks which of the two action ids is offered. Without a Boolean tag, no
      // action is added.
      if (expanded != null) {
         info.addAction(if (expanded) 524288 else 262144);
      }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
      // Both action ids offered above become a click on the host, so toggling stays in the view's
      // own click handling. Every other action goes to the default handling.
      return if (action != 262144 && action != 524288) {
         super.performAccessibilityAction(host, action, args);
      } else {
         host.performClick();
         true;
      }
    }
  }

  class HintDelegate(private val hint: String) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      val sdkInt: Int = Build.VERSION.SDK_INT;
      info.nodeInfo.setHintText(this.hint)
    }
  }

  class ProgressBarRoleDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setClassName("android.widget.ProgressBar");
    }
  }
}
