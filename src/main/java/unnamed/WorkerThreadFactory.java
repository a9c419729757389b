/*
 * Creates threads named "WM.task-N" or "androidx.work-N", depending on the flag fixed at
 * construction. N counts up from 1 separately for each factory instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
   public final AtomicInteger threadCounter;
   public final boolean useTaskPrefix;

   public WorkerThreadFactory(boolean useTaskPrefix) {
      this.useTaskPrefix = useTaskPrefix;
      this.threadCounter = new AtomicInteger(0);
   }

   @Override
   public final Thread newThread(Runnable r) {
      String prefix;
      if(this.useTaskPrefix) {
         prefix = "WM.task-";
      } else {
         prefix = "androidx.work-";
      }

      // incrementAndGet makes the first number 1 and gives concurrent calls distinct numbers.
      return new Thread(r, MethodToInvokeHelper.newStringBuilder(prefix).append(this.threadCounter.incrementAndGet()).toString());
   }
}
