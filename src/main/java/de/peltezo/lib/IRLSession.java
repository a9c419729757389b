package de.peltezo.lib;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import de.peltezo.lib.model.tasks.LocalSavedRequestTask;
import de.peltezo.lib.model.tasks.MemberInvitationTask;
import de.peltezo.lib.services.PeltezoServiceImpl;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.DataValidator;
import de.peltezo.lib.utils.IRLogger;

/**
 * Static-only entry point; all state lives in the shared mContext, so every method acts on
 * the application context of the activity passed to the last initIRLSession call.
 */
public class IRLSession {

	protected static Context mContext;
	private static final String TAG = IRLSession.class.getCanonicalName();

	private IRLSession() {
		//a private constructor does not allow the creation of new objects
	};

	/**
	 * Initialize the IRLSession.
	 * 
	 * 
	 * @param activity, object of the current activity
	 * @param applicationIdentifier, application specific identifier
	 * @param enableDebug, turns debug logging on or off
	 */

	public static void initIRLSession(Activity activity,
			String applicationIdentifier, boolean enableDebug) {
		if (activity == null)
			throw new IllegalArgumentException("Activity must not be null.");

		if (applicationIdentifier == null)
			throw new IllegalArgumentException(
					"ApplicationIdentifier must not be null.");

		// Failures after validation are logged and swallowed, so a failed init is only visible
		// because startSession later returns false on a null context.
		try {

			if (enableDebug) {
				IRLogger.mode = DebugMode.ON;
			} else {
				IRLogger.mode = DebugMode.OFF;
			}

			IRLogger.logDebugMessage(TAG,
					"IRLSession Version Number: 1.4.0");
			IRLogger.logDebugMessage(TAG, "run initIRLSession");

			// Set app specific identifier
			mContext = activity.getApplicationContext();
			IRLogger.logDebugMessage(TAG, "save app identifier: "
					+ applicationIdentifier);
			DataStorage.setValue(mContext, "appIdentifier",
					applicationIdentifier);

		} catch (Exception ex) {
			IRLogger.logErrorMessage(TAG, ex.getMessage());
		}

	}

	/**
	 * Initialize the IRLSession with debug logging turned off.
	 * 
	 * @param activity, object of the current activity
	 * @param applicationIdentifier, application specific identifier
	 */

	public static void initIRLSession(Activity activity,
			String applicationIdentifier) {

		initIRLSession(activity, applicationIdentifier, false);

	}

	/**
	 * Starts the session of the IR library. The application context should
	 * have been stored by the initIRLSession method before.
	 */
	public static boolean startSession() {
		// Without a prior initIRLSession, or after terminateSession, nothing is sent and false is
		// returned.
		if (mContext == null) {
			IRLogger.logDebugMessage(TAG, "Missing ApplicationContext.");
			return false;
		}
		try {
			IRLogger.logDebugMessage(TAG, "start Session");
			// 1. check if there are locally stored requests, if so: send them
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				// On HONEYCOMB and later, plain execute runs tasks serially, so the thread pool
				// lets the resend and the invitation task run concurrently.
				new LocalSavedRequestTask().executeOnExecutor(
						AsyncTask.THREAD_POOL_EXECUTOR, mContext);
			} else {
				new LocalSavedRequestTask().execute(mContext);
			}
			// 2. Check if is currently locked
			if (!DataValidator.isUserCurrentlyLocked(mContext)) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					new MemberInvitationTask(mContext, new PeltezoServiceImpl(
							mContext))
							.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				} else {
					new MemberInvitationTask(mContext, new PeltezoServiceImpl(
							mContext)).execute();
				}
				// True means the invitation task was started; false covers a locked user, a
				// missing context or an exception.
				return true;
			}

		} catch (Exception ex) {
			IRLogger.logErrorMessage(TAG, ex.getMessage());
		}

		return false;
	}

	/**
	 * Terminates the session and clears all saved data.
	 */
	public static boolean terminateSession() {

		IRLogger.logDebugMessage(TAG, "terminating Session");

		try {
			clearSession();
		} catch (Exception ex) {
			IRLogger.logInfoMessage(TAG, "DataStorage couldn't be cleared");
		}

		IRLogger.logDebugMessage(TAG, "Session terminated");
		// Always returns true, even when clearing the stored data failed.
		return true;
	}

	/**
	 * Clears all IRLSession specific data.
	 */
	private static void clearSession() {

		// remove all data and settings
		if (mContext != null) {
			DataStorage.clearData(mContext);
		}

		// Reset even when mContext was already null, so startSession fails until the next init.
		mContext = null;
	}

}
