/*
 * Acts on the first draw only: onDraw atomically takes and clears the view, so every later call
 * returns at once, even concurrent ones. On that first draw it adds a GlobalLayoutHandler to the
 * view's tree observer and posts the frame task at the front of the main-thread queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener
{
	public final AtomicReference viewRef;
	public final ViewRunnable frameTask;
	public final Handler mainHandler;
	
	public OneShotDrawListener(View view, ViewRunnable frameTask)
	{
		mainHandler = new Handler(Looper.getMainLooper());
		viewRef = new AtomicReference(view);
		this.frameTask = frameTask;
		
		return;
	}
	
	@Override
	public final void onDraw()
	{
		final View view = (View) viewRef.getAndSet(null);
		if (view == null)
		{
			return;
		}
		
		view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(this, view));
		mainHandler.postAtFrontOfQueue(frameTask);
		
		return;
	}
}
