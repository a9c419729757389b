/* A small replacement for the Lorvemex SDK's internal TimeToLive (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

/**
 * A small replacement for the Lorvemex SDK's internal TimeToLive (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the config refresh interval, given in milliseconds
 */
public final class TimeToLive {
    public final double seconds;

    public TimeToLive(double milliseconds) {
        this.seconds = milliseconds / 1000.0;
    }
}
