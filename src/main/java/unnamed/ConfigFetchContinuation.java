/*
 * Holds five untyped values fixed at construction and serves three unrelated entry points, each of
 * which casts the slots to the types it needs, so the slots must hold the right types for the
 * method that will be called or a ClassCastException follows. handleFetchResponse classifies an
 * HTTP response. It parses and delivers a success through the callback, and otherwise either
 * retries through the shared retry counter or delivers the failure. apply chains a stream pipeline
 * over an item list. then checks two Task results before running the fetch and storing the config
 * when the fetch status is 0.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.Executor;

public final class ConfigFetchContinuation implements PersistenceRunnable, TaskContinuation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ConfigFetchContinuation(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public void handleFetchResponse(HttpResponse response) {
        Fetcher fetcher = (Fetcher) this.first;
        ResultCallback callback = (ResultCallback) this.second;
        HttpRequest fetchRequest = (HttpRequest) this.third;
        ResponseParser requestHandler = (ResponseParser) this.fourth;
        RetryCounter retryCounter = (RetryCounter) this.fifth;
        Exception error = (Exception) response.error;
        Integer statusCode = (Integer) response.statusCode;
        String message;
        if (error != null) {
            message = "Error occurred: " + error;
        } else if (statusCode != null && (statusCode.intValue() / 100 == 2 || statusCode.intValue() == 304)) {
            error = null;
            message = null;
        } else {
            Locale locale = Locale.US;
            String statusMessage = "Received unexpected status code '" + statusCode + "'";
            error = new HttpStatusException(statusMessage);
            String body = (String) response.body;
            message = "Received unexpected status code: '" + statusCode + "', body: " + body;
        }

        // Both stay null only on the success branch; any failure goes on to the retry decision
        // below.
        if (error == null && message == null) {
            try {
                Logger2.logLazy(new ActionDispatcher(28, fetchRequest, response));
                // A parse exception is not retried; it is delivered straight to the callback as
                // the failure value.
                Object result = requestHandler.parse(response);
                callback.deliver(new ActiveRunner(16, result, null));
                return;
            } catch (Exception parseError) {
                callback.deliver(new ActiveRunner(16, null, parseError));
                return;
            }
        }

        // Retry delay in milliseconds; -1 means no retries are left.
        long delay;
        // The counter is post-decremented before the comparison, so with remaining 1 the first
        // failure retries and leaves 0, and the next failure sees 0, leaves -1 and gives up. Kind
        // 0 retries at once; every other kind waits 5000 ms.
        switch (retryCounter.kind) {
            case 0:
                if (retryCounter.remaining[0]-- > 0) {
                    delay = 0L;
                    break;
                }
                delay = -1L;
                break;
            default:
                delay = retryCounter.remaining[0]-- > 0 ? 5000L : -1L;
                break;
        }
        // Giving up logs at level 2 and a pending retry at level 3.
        int level;
        if (delay == -1L) {
            level = 2;
        } else {
            level = 3;
        }
        if (Logger2.isLoggable(level)) {
            Logger2.log(level, (fetchRequest instanceof GetRequest ? "GET" : "POST") + " call '" + (String) fetchRequest.endpoint + "' failed: " + message);
        }
        if (delay == -1L) {
            Exception failure = error == null ? new RequestFailedException("ErrorContainer NullPointerException") : error;
            callback.deliver(new ActiveRunner(16, null, failure));
            return;
        }
        // The retry reuses the same counter, so its remaining count keeps falling across attempts.
        RetryTask retry = new RetryTask(fetcher, fetchRequest, retryCounter, requestHandler, callback, 1);
        if (delay > 0L) {
            // A delayed retry runs on a new Timer thread; an immediate retry runs synchronously on
            // the current thread, inside this call.
            new Timer().schedule(new RunnableTimerTask(0, retry), delay);
            return;
        }
        retry.run();
    }

    @Override
    public Object apply(Object input) {
        StreamOwner owner = (StreamOwner) this.first;
        String key = (String) this.second;
        StreamStep step = (StreamStep) this.third;
        StreamMapper mapper = (StreamMapper) this.fourth;
        StreamStage stage = (StreamStage) this.fifth;
        ItemHolder holder = (ItemHolder) input;
        // getClass() throws NullPointerException when owner is null, before any stage is built.
        owner.getClass();
        SortedList items = holder.items();
        int unusedBufferSize = StreamDefaults.bufferSize;
        Checks.requireNonNull(items, "source is null");
        // The stages wrap one another in this order: item source, owner step, key step, step,
        // mapper, stage, wrapped kind step, buffering with the default buffer size, sharing, and
        // finally a mapper built from owner and key.
        ListStream source = new ListStream(2, items);
        StreamStep ownerStep = new StreamStep(owner, 2);
        StreamOperator withOwner = new StreamOperator(source, ownerStep, 0);
        StringStep keyStep = new StringStep(key);
        StreamOperator keyed = new StreamOperator(withOwner, keyStep, 0);
        Stream stepped = keyed.andThen(step);
        Stream mapped = stepped.andThen(mapper);
        Stream staged = mapped.andThen(stage);
        KindStep kindStep = new KindStep(5);
        StreamOperator wrapped = new StreamOperator(staged);
        WrappedStep wrappedStep = new WrappedStep(12, kindStep);
        StreamOperator combined = new StreamOperator(wrapped, wrappedStep, 1);
        int bufferSize = StreamDefaults.bufferSize;
        // The buffer size is read again and passed to requirePositive before the buffered stage is
        // created.
        Checks.requirePositive(bufferSize, "bufferSize");
        Stream buffered = new Stream(combined, bufferSize);
        SharedStream shared = new SharedStream(buffered);
        StreamMapper finalMapper = new StreamMapper(owner, key, 0);
        return new MappedStream(shared, finalMapper, 0);
    }

   @Override
   public Object then(Task install) {
       ContextPair key = (ContextPair)this.first;
       Task auth = (Task)this.second;
       Task timestamp = (Task)this.third;
       Date minimumFetchTime = (Date)this.fourth;
       HashMap customHeaders = (HashMap)this.fifth;
       // The second slot's result is taken as the installation ID and the third's as an
       // InstallationToken; if either p() check is false, a ConfigFetchException wrapping that
       // task's k() value is returned through Tasks.c and the fetch never runs.
       if (!auth.p()) {
           return Tasks.c(new ConfigFetchException("Firebase Installations failed to get installation ID for fetch.", auth.k()));
       } else if (!timestamp.p()) {
           return Tasks.c(new ConfigFetchException("Firebase Installations failed to get installation auth token for fetch.", timestamp.k()));
       } else {
           String installationId = (String)auth.l();
           String authToken = ((InstallationToken)timestamp.l()).token;

           try {
               FetchResponse fetchResponse = key.fetch(installationId, authToken, minimumFetchTime, customHeaders);
               // A non-zero fetch status is returned through Tasks.d. Status 0 stores the fetched
               // config first, then chains the result of put with r, using key's executor and a
               // ValueContinuation around the response.
               return fetchResponse.status != 0 ? Tasks.d(fetchResponse) : ((ConfigStore)key.configStore).put(fetchResponse.config).r((Executor)key.executor, new ValueContinuation(14, fetchResponse));
           } catch (BaseException fetchError) {
               return Tasks.c(fetchError);
           }
       }
   }
}
