/*
 * Two-outcome callback: onError receives a failure, onSuccess an untyped result.
 */
package unnamed;

public interface Callback
{
    void onError(Exception exc);

    void onSuccess(Object obj);
}
