package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessInfoHelper {
    /**
     * Creates a new [rr0] with the specified parameters.
     */
    fun createProcessInfo(processName: String, pid: Int, importance: Int): rr0 {
        // Importance and pid are passed through; the default-process flag is left false.
        return buildProcessInfo(processName, pid, importance)
    }

    /**
     * Builds a [rr0] from the given parameters.
     */
    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false,
    ): rr0 {
        return br().apply {
            a = processName
            b = pid
            c = importance
            d = isDefaultProcess
            // Marks pid, importance and the default-process flag as set.
            e = (e.toInt() or 0x1 or 0x2 or 0x4).toByte()
        }.a()
    }

    /**
     * Retrieves a list of running processes with the same UID as the application,
     * or null when one of them has no process name.
     */
    fun getSameUidProcesses(context: Context): List<rr0>? {
        val myUid = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        // A missing ActivityManager or a null process list gives an empty list here, not null.
        val processList = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses.orEmpty()
        // Only processes sharing this app's UID are kept.
        return je0.p1(processList).filter { it.uid == myUid }.map { runningProcess ->
            runningProcess.processName?.let { processName ->
                br().apply {
                    a = processName
                    b = runningProcess.pid
                    c = runningProcess.importance
                    d = (processName == defaultProcessName)
                    // Marks pid, importance and the default-process flag as set.
                    e = (e.toInt() or 0x1 or 0x2 or 0x4).toByte()
                }.a()
            } ?: run {
                BindingErrors.fail("Null processName")
                // Returns from getSameUidProcesses, not the lambda, so one nameless process
                // discards the whole list.
                return null
            }
        }
    }

    /**
     * Retrieves the process info of the current process.
     */
    fun getCurrentProcessInfo(context: Context): rr0 {
        val myPid = Process.myPid()
        // Throws if any same-UID process lacked a name. If this pid is not listed, falls back to
        // importance 0 and not the default process.
        return getSameUidProcesses(context)!!.firstOrNull { (it as cr).b == myPid } ?: buildProcessInfo(
            currentProcessName(),
            myPid
        )
    }

    /**
     * Returns the current process name.
     */
    private fun currentProcessName(): String {
        // Process.myProcessName needs API 33; the strict comparison sends API 33 itself to
        // Application.getProcessName.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            // An empty name stands in when none is reported.
            Application.getProcessName() ?: ""
        }
    }
}
