package com.lorvemex.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Static bridge to native hook functions; lock and initialized together guard one-time setup.
 */
public final class Runtime
{
    @NonNull public static final ReentrantLock lock = new ReentrantLock();

    /**
     * Not volatile; read and written under lock so initialization runs once.
     */
    public static boolean initialized = false;

    public static final native boolean nativeInitialize(
        int version,
        String integrationVersion
    );

    /**
     * Returns a hook id used later to call the original method or to remove the hook.
     */
    public static final native long nativeInstallHook(
        Method target,
        Method original
    );

    /**
     * Invokes the pre-hook implementation through the id from nativeInstallHook.
     */
    public static final native void nativeInvokeCallOriginalVoidMethod(
        long id,
        Object receiver,
        Object... args
    );

    public static final native boolean nativeUninstallHook(long id);

    /**
     * Describes a method by its parameter types; the className argument is accepted but not
     * stored.
     */
    public static final class MethodSignature
    {
        @NonNull public final Class<?>[] parameterTypes;

        /**
         * The method name is fixed, and every parameter has a trailing comma, e.g. (String,int)
         * gives "loadDataWithBaseURL(java.lang.String,int,)".
         */
        @NonNull public final String toSignature()
        {
            StringBuilder signature = new StringBuilder();
            signature.append("loadDataWithBaseURL");
            signature.append("(");

            for (Class<?> parameterType : this.parameterTypes)
            {
                signature.append(parameterType.getCanonicalName());
                signature.append(",");
            }

            signature.append(")");

            return signature.toString();
        }

        public MethodSignature(
            @NonNull String className,
            @NonNull Class<?>[] parameterTypes
        )
        {
            this.parameterTypes = parameterTypes;
        }
    }

    public static final class HookResult
    {
        @NonNull public final HookStatus status;

        @Nullable public final Runtime.MethodSignature signature;

        /**
         * Set only when a hook id exists, typically for Hooked; null otherwise.
         */
        @Nullable public final Long hookId;

        public HookResult(
            @NonNull HookStatus status,
            @Nullable Runtime.MethodSignature signature,
            @Nullable Long hookId
        )
        {
            this.status = status;
            this.signature = signature;
            this.hookId = hookId;
        }

        public enum HookStatus
        {
            Failed,
            OriginalMethodNotFound,
            TargetMethodNotFound,
            Hooked,
            Unsupported
        }
    }

    public static final class UnhookResult
    {
        @NonNull public final UnhookStatus status;

        public UnhookResult(@NonNull UnhookStatus status)
        {
            this.status = status;
        }

        public enum UnhookStatus {

            WasNotSwizzled,
            Unhooked,
            Failed,
            Unsupported
        }
    }
}
