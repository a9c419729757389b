/*
 * Creates threads that all share the one name given at construction and run at priority 10, which
 * is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final String name;

   public PriorityThreadFactory(String name) {
      this.name = name;
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread t = new Thread(r, this.name);
      t.setPriority(10);
      return t;
   }
}
