/*
 * Combines a per-name in-process lock with an optional file lock, so callers sharing a name are
 * serialized across threads and, on request, across processes. acquire takes the thread lock first
 * and then locks "<name>.lck" in lockDir. release closes the channel and then unlocks, so each
 * acquire must be paired with a release on the same thread.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class FileAndThreadLock(name: String, lockDir: File?, processLock: Boolean) {
   private final val lockFile: File?
   private final val processLock: Boolean
   private final val threadLock: Lock

   private final var channel: FileChannel? = null

   init {
      this.processLock = processLock
      var file: File? = null
      if (lockDir != null) {
         file = File(lockDir, "$name.lck")
      }
      this.lockFile = file
      threadLock = lockFor(name)
   }

   public final fun acquire(processLock: Boolean = this.processLock) {
      threadLock.lock()
      try {
         if (processLock) {
            val file = this.lockFile ?: throw IOException("No lock directory was provided.")
            file.parentFile?.mkdirs()
            val stream: FileOutputStream = FileOutputStream(file)
            val channel: FileChannel = stream.getChannel()
            channel.lock()
            this.channel = channel
         }
      } catch (e: IOException) {
         // An IOException while taking the file lock leaves the thread lock held and no channel
         // stored.
         channel = null
      }
   }

   public final fun release() {
      try {
         channel?.close()
      } catch (e: IOException) {
      }
      threadLock.unlock()
   }

   private companion object {
      /**
       * Entries are created on first use and never removed, so every instance with the same name
       * shares one ReentrantLock.
       */
      private final val locks: MutableMap<String, Lock> = HashMap()

      // one shared in-process lock per name
      fun lockFor(name: String): Lock {
         synchronized(locks) {
            var lock: Lock? = locks[name]
            if (lock == null) {
               lock = ReentrantLock()
               locks[name] = lock
            }
            return lock
         }
      }
   }
}
