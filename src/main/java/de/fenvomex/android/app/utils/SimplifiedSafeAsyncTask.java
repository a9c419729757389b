package de.fenvomex.android.app.utils;

import android.os.AsyncTask;

/**
 * {@link AsyncTask} with onPostExecute unsafe methods
 * Since it allows to have unsafe code one should think about possible changes in the code,
 * checked / unchecked exceptions may occur at any time an may cause a crash
 * <p/>
 * One has to be extra careful with code in onPostExecuteUnsafely since it is executed on the UI-thread
 *
 * @deprecated
 */
@Deprecated
public abstract class SimplifiedSafeAsyncTask extends AsyncTask<Void, Void, Void> {

    /**
     * Set on the background thread and read in onPostExecute; a non-null value means the
     * background step failed.
     */
    private Throwable throwable;

    protected abstract void doInBackgroundUnsafely() throws Exception;

    protected abstract void onPostExecuteUnsafely() throws Exception;

    protected abstract void onError(Throwable e);

    /**
     * Starts the task with a null params array, since doInBackground ignores its parameters.
     */
    public void execute() {
        execute((Void[]) null);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Throwable, not just Exception, is caught, so Errors from the background step are
        // reported through onError instead of being left to the executor.
        try {
            doInBackgroundUnsafely();
        } catch (Throwable t) {
            this.throwable = t;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // onPostExecuteUnsafely runs only if the background step succeeded, and onError is called
        // at most once per execution.
        if (throwable == null) {
            try {
                onPostExecuteUnsafely();
            } catch (Throwable throwable1) {
                onError(throwable1);
            }
        } else {
            onError(throwable);
        }
    }

}
