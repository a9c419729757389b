/*
 * Lists the app's running processes through ActivityManager, keeping only those that share the
 * application's uid, and finds the entry for the calling process. getCurrentProcess looks up the
 * current pid in that list. When the pid is missing, it builds a record from the pid and a process
 * name obtained without ActivityManager.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.android.gms.common.util.ProcessUtils
import java.util.Objects

object ProcessInfoProvider {
    private fun currentProcessName(): String =
        when {
            // The check is strictly greater than TIRAMISU, so API level 33 itself takes the else
            // branch.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> {
                Process.myProcessName()
            }

            else -> {
                // Each lookup falls back to the next one, and an empty string results when both
                // return null.
                Application.getProcessName()
                    ?: ProcessUtils.getMyProcessName()
                    ?: ""
            }
        }

    fun getRunningProcesses(
        context: Context,
    ): List<ProcessInfo> {
        val applicationUid = context.applicationInfo.uid
        // The application's default process name is what marks the main process below.
        val packageName = context.applicationInfo.processName
        // A missing service or a null process list gives an empty list rather than an exception.
        return context.getSystemService(Context.ACTIVITY_SERVICE)
            .let { it as? ActivityManager }
            ?.runningAppProcesses
            .orEmpty()
            .filterNotNull()
            .filter { runningProcess -> runningProcess.uid == applicationUid }
            .map { runningProcess ->
                ProcessInfo(
                    processName = Objects.requireNonNull(runningProcess.processName),
                    pid = runningProcess.pid,
                    importance = runningProcess.importance,
                    isMainProcess = (runningProcess.processName == packageName),
                )
            }
    }

    fun getCurrentProcess(context: Context): ProcessInfo {
        val currentProcessId = Process.myPid()
        return getRunningProcesses(context)
            .find { it.pid == currentProcessId }
            ?: ProcessInfo(
                processName = currentProcessName(),
                pid = currentProcessId,
                importance = 0,
                isMainProcess = false,
            )
    }
}
