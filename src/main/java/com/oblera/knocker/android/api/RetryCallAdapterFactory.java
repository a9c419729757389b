/*
 * Lets Retrofit interface methods return RetryingCall. The factory claims only that return type,
 * reads a retry limit from the method's annotations, and builds an adapter that wraps each
 * Retrofit Call with that limit. Each factory creates one single-thread scheduled executor, and
 * every adapter and call it produces shares it, so all retry delays for the factory run on that
 * thread.
 */
package com.oblera.knocker.android.api;

import androidx.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class RetryCallAdapterFactory extends CallAdapter.Factory {

    private final ScheduledExecutorService executorService;

    private RetryCallAdapterFactory() {
        executorService = Executors.newScheduledThreadPool(1);
    }

    public static RetryCallAdapterFactory create() {
        return new RetryCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null tells Retrofit to ask the next factory, so other return types are left
        // alone.
        if (getRawType(returnType) != RetryingCall.class) {
            return null;
        }

        int maxRetries = 0;
        for (Annotation annotation : annotations) {
            maxRetries = annotation instanceof RetryingCall.Retry ?
                    ((RetryingCall.Retry) annotation).value() : 3;
            // The first Retry annotation found wins: its value becomes the retry limit and the
            // scan stops.
            if (annotation instanceof RetryingCall.Retry) {
                break;
            }
        }

        // The cast needs a parameterized return type such as RetryingCall<User>, whose type
        // argument becomes the body type.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);

        return new RetryCallAdapter<>(executorService, responseType, maxRetries);
    }

    public static class RetryCallAdapter<R> implements CallAdapter<R, RetryingCall<R>> {

        private final ScheduledExecutorService executorService;
        private final Type responseType;
        private final int maxRetries;

        public RetryCallAdapter(ScheduledExecutorService executorService, Type responseType, int maxRetries) {
            this.executorService = executorService;
            this.responseType = responseType;
            this.maxRetries = maxRetries;
        }

        @NonNull
        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public RetryingCall<R> adapt(@NonNull Call<R> call) {
            return new RetryingCall<R>(call, executorService, maxRetries);
        }

    }
}
