/*
 * Packs one of many unrelated calls into a Runnable. The constructor stores an integer id and two
 * untyped operands, and run switches on that id, casts first to the call's target and second to
 * its argument, then makes a single call. The id must match the operand types its branch casts to,
 * or run fails with a ClassCastException. Two branches hand a result or an exception to a
 * TaskResultSink instead of throwing. Ids outside 0 to 25 fall through to the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.batch.android.BatchAttributesFetchListener;
import com.batch.android.BatchTagCollectionsFetchListener;
import com.batch.android.a_2;
import com.batch.android.l_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;

import de.fenvomex.android.extension.NestedScrollViewKtKt;
import de.fenvomex.android.financing.ui.FinancingCalculatorFragment;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run takes; it is final, so every run of one instance makes the same call.
     */
    public final int msoDropdownBoundarySubviewEntryId;
    /**
     * Target of the selected call; each branch casts it to the type that call needs.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int id, Object first, Object second) {
        this.msoDropdownBoundarySubviewEntryId = id;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.msoDropdownBoundarySubviewEntryId;
        Object argument = this.second;
        Object target = this.first;
        switch (id) {
            case 0:
                DtbOmSdkSessionManager.i((DtbOmSdkSessionManager) target, (WebView) argument);
                return;
            case 1:
                FinancingCalculatorFragment.setDownPaymentSelection((FinancingCalculatorFragment) target,
                        (FinancingFlowViewModel.FinancingFlowEffect.SetDownPaymentSelection) argument);
                return;
            case 2:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskResultSink messagingSink = (TaskResultSink) argument;
                try {
                    // Runs the messaging call and routes either its value or any Exception into
                    // the sink, so the caller sees the outcome through the sink rather than
                    // through run.
                    messagingSink.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    messagingSink.setException(e);
                    return;
                }
            case 3:
                KeyedDispatcher.dispatch((String) target, (KeyedReceiver) argument);
                return;
            case 4:
                CallbackPayload payload = (CallbackPayload) target;
                CallbackHost.deliver(payload, (CallbackHost) argument);
                return;
            case 5:
                ValueLoader valueLoader = (ValueLoader) target;
                TaskResultSink loaderSink = (TaskResultSink) argument;
                try {
                    // Same result-or-exception hand-off as branch 2, with the value coming from
                    // ValueLoader.load.
                    loaderSink.setResult(valueLoader.load());
                    return;
                } catch (Exception e) {
                    loaderSink.setException(e);
                    return;
                }
            case 6:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int schedulerId = JobInfoSchedulerService.b;
                // Passing false reports the job finished without asking the platform to reschedule
                // it.
                jobService.jobFinished(jobParameters, false);
                return;
            case 7:
                MaterialButton materialButton = (MaterialButton) target;
                Runnable runnable = (Runnable) argument;
                int iconGravity = MaterialButton.ICON_GRAVITY_START;
                // The runnable executes first. Only afterwards are the button's saved layout
                // params restored and a layout pass requested, so the restored params take effect
                // on the next layout.
                runnable.run();
                materialButton.recoverOriginalLayoutParams();
                materialButton.requestLayout();
                return;
            case 8:
                NestedScrollViewKtKt.scrollToOffset((NestedScrollView) target, (ScrollPosition) argument);
                return;
            case 9:
                ReportSendQueue reportQueue = (ReportSendQueue) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    TransportHandle transport = reportQueue.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Retargets the transport's context at HIGHEST priority before handing it to
                    // the shared runtime's uploader.
                    TransportTarget transportTarget = ((TransportTarget) transport.context).withPriority(priority);
                    TransportRuntimeHolder.getInstance().uploader.upload(transportTarget, 1);
                } catch (Exception ignored) {
                    // Best-effort upload; failures are ignored.
                }
                // Counted down outside the try, so a thread waiting on the latch is released
                // whether or not the upload threw.
                latch.countDown();
                return;
            case 10:
                ((FontCallback) target).onFontLoaded((Typeface) argument);
                return;
            case 11:
                SerialTask.runAndContinue((Runnable) target, (SerialTask) argument);
                return;
            case 12:
                PairConsumer pairConsumer = (PairConsumer) target;
                ValuePair pair = (ValuePair) argument;
                // getClass serves as a null check: a null consumer fails here with
                // NullPointerException before accept is reached.
                pairConsumer.getClass();
                pairConsumer.accept(pair.first, pair.second);
                return;
            case 13:
                ListDelivery delivery = (ListDelivery) target;
                List list = (List) argument;
                // Passes the list to the delivery's receiver, tagged with the delivery's own key.
                delivery.receiver.deliver(delivery.key, list);
                return;
            case 14:
                // Branches 14 through 25 forward target and argument to static methods of other
                // classes, using the casts shown in each branch.
                com.batch.android.t0.a.a((com.batch.android.t0.a) target, (Context) argument);
                return;
            case 15:
                a_2.b((a_2) target, (View) argument);
                return;
            case 16:
                com.batch.android.s.a.a((com.batch.android.s.a) target, (Context) argument);
                return;
            case 17:
                a_2.a((a_2) target, (FrameLayout) argument);
                return;
            case 18:
                com.batch.android.u.c.b((com.batch.android.u.c) target, (com.batch.android.t.b) argument);
                return;
            case 19:
                com.batch.android.v0.f.i((com.batch.android.v0.f) target, (Context) argument);
                return;
            case 20:
                com.batch.android.v0.f.k((com.batch.android.v0.f) target, (com.batch.android.x.d) argument);
                return;
            case 21:
                com.batch.android.v0.i.i((com.batch.android.v0.i) target, (Context) argument);
                return;
            case 22:
                com.batch.android.v0.k.k((com.batch.android.v0.k) target, (ArrayList) argument);
                return;
            case 23:
                com.batch.android.v0.k.o((com.batch.android.v0.k) target, (Context) argument);
                return;
            case 24:
                l_2.b((BatchAttributesFetchListener) target, (HashMap) argument);
                return;
            case 25:
                l_2.d((BatchTagCollectionsFetchListener) target, (Map) argument);
                return;
            default:
                // Every id not matched above, negative ones included, lands here and needs a
                // Context as target and an e1.e instance as argument.
                com.batch.android.e.v.b((Context) target, (com.batch.android.e1.e) argument);
                return;
        }
    }
}
