/* A small replacement for the Lorvemex SDK's internal MergePolicy (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

/**
 * A small replacement for the Lorvemex SDK's internal MergePolicy (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): how the remote config is merged with the app's settings
 */
public enum MergePolicy {
    Merge,
    Replace
}
