/* A small replacement for the Lorvemex SDK's internal UpdateResults (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvemex.sdk.Result;

import java.util.concurrent.CountDownLatch;

/**
 * A small replacement for the Lorvemex SDK's internal UpdateResults (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the results of the steps of one config update, with a latch counted down per step
 */
public final class UpdateResults {
    @NonNull public final CountDownLatch latch;
    @Nullable public volatile Result unhookResult;
    @Nullable public volatile Result installResult;
    @Nullable public volatile Result scriptReset;
    @Nullable public volatile Result scriptResult;
    @Nullable public volatile Result testAdReset;
    @Nullable public volatile Result testAdResult;
    @Nullable public volatile Result timerReset;
    @Nullable public volatile Result timerResult;

    public UpdateResults(int steps) {
        this.latch = new CountDownLatch(steps);
    }
}
