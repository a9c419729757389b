/* A small replacement for the Lorvemex SDK's internal DecisionTarget (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

/**
 * A small replacement for the Lorvemex SDK's internal DecisionTarget (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): where a scanning decision applies
 */
public enum DecisionTarget {
    WebView
}
