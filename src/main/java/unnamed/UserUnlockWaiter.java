/*
 * Defers work until the user's storage is unlocked. isUserUnlocked caches a positive answer in a
 * static flag. whenUserUnlocked either runs the callable at once or registers a receiver, and a
 * shared AtomicBoolean decides whether the receiver or the recheck after registration launches the
 * work.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Process;
import android.os.UserManager;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UserUnlockWaiter {
    /**
     * Once set to true it is never reset, and volatile lets the fast path read it without taking
     * the lock.
     */
    public static volatile boolean userUnlocked;
    /**
     * Fetched lazily and cleared on success or after a NullPointerException, so a later call asks
     * the Context again.
     */
    public static UserManager userManager = null;

    /**
     * Runs the callable on the executor once the user is unlocked. While the user is still
     * locked, waits for the USER_UNLOCKED broadcast.
     */
    public static ListenableResult whenUserUnlocked(Context context, Callable callable, Executor executor) {
        // The callable is wrapped once and reused by whichever path ends up running it.
        CallableAdapter callableAdapter = new CallableAdapter(28, callable);
        if (isUserUnlocked(context)) {
            RunnableResultTask immediateFuture = new RunnableResultTask();
            immediateFuture.task = new CallableStep(immediateFuture, callableAdapter);
            executor.execute(immediateFuture);
            return immediateFuture;
        }
        SettableResult create = new SettableResult();
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        UnlockReceiver unlockReceiver = new UnlockReceiver(atomicBoolean, context, create, callableAdapter, executor);
        // The same AtomicBoolean is handed to the receiver, so only one side can claim the work.
        context.registerReceiver(unlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // The recheck covers an unlock that lands between the first check and registration;
        // compareAndSet lets this path run the work only if the receiver has not claimed it.
        if (isUserUnlocked(context) && atomicBoolean.compareAndSet(false, true)) {
            try {
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is no longer registered, and that case is ignored.
                context.unregisterReceiver(unlockReceiver);
            } catch (IllegalArgumentException unused) {
            }
            RunnableResultTask immediateFuture2 = new RunnableResultTask();
            immediateFuture2.task = new CallableStep(immediateFuture2, callableAdapter);
            executor.execute(immediateFuture2);
            // The returned result completes from the task now queued on the executor.
            create.setFrom(immediateFuture2);
            return create;
        }
        // A listener on the returned result gets the receiver and flag, and is run on
        // InlineExecutor when the result completes.
        create.addListener(new TaskRunner(create, atomicBoolean, context, unlockReceiver, 18, false), InlineExecutor.INSTANCE);
        return create;
    }

    public static boolean isUserUnlocked(Context context) {
        // Double-checked: a cached true skips the lock, and the flag is read again inside it.
        if (userUnlocked) {
            return true;
        }
        synchronized (UserUnlockWaiter.class) {
            if (!userUnlocked) {
                // Up to two attempts; a NullPointerException from the UserManager drops the cached instance.
                int attempt = 1;
                boolean z;
                while (true) {
                    z = false;
                    if (attempt <= 2) {
                        if (userManager == null) {
                            userManager = (UserManager) context.getSystemService(UserManager.class);
                        }
                        UserManager userManager2 = userManager;
                        if (userManager2 == null) {
                            // Without a UserManager the user is treated as unlocked.
                            z = true;
                            break;
                        }
                        try {
                            // A user that is not running also counts as unlocked. If both attempts
                            // throw, z stays false and the call reports locked without caching
                            // anything.
                            z = userManager2.isUserUnlocked() || !userManager2.isUserRunning(Process.myUserHandle());
                        } catch (NullPointerException unused) {
                            userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    if (z) {
                        // After a positive answer the manager is no longer needed, because the
                        // static flag short-circuits later calls.
                        userManager = null;
                    }
                    break;
                }
                if (z) {
                    userUnlocked = true;
                }
                return z;
            }
            return true;
        }
    }
}
