package androidx.core.app;

/**
 * A {@link JobIntentService} whose work queue survives the SecurityException that
 * JobParameters.dequeueWork() can throw once the job has already been finished by the system;
 * the work item is then treated as absent, which ends the job. It lives in androidx.core.app
 * because dequeueWork() is package-private there.
 */
public abstract class SafeJobIntentService extends JobIntentService {

    @Override
    GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException ignored) {
            return null;
        }
    }
}
