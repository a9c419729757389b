package unnamed

import android.view.View

// Holds the job bound to a view.
class ViewJobBinding(
    private val view: View,
    job: d11<out le2>
): ha1 {
    /**
     * Volatile so a job set on one thread is seen by readers on others.
     */
    @Volatile
    private var job: d11<out le2> = job

    fun setJob(job: d11<out le2>) {
        this.job = job
    }
}
