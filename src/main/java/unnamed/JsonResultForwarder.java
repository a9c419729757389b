/*
 * Passes JSON results and failures on to a ResultCallback2, with the behaviour fixed by the
 * constructor used: mode 0 for a RequestContext, mode 1 for a ResponseContext. Mode 0 calls the
 * callback directly. Mode 1 ignores any IllegalStateException the callback throws, and on a null
 * failure message it builds ParseError without a message.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultForwarder implements JsonResultListener
{
    public final ResultCallback2 callback;
	public final int mode;
    
    public JsonResultForwarder(RequestContext context, ResultCallback2 callback)
    {
    	mode = 0;
        this.callback = callback;
        // The context is only checked for null and is never stored.
        Objects.requireNonNull(context);
    }
    
    public JsonResultForwarder(ResponseContext unused, ResultCallback2 callback)
    {
    	mode = 1;
    	this.callback = callback;
	}
    
	@Override
    public final void onResult(JSONObject result)
    {
		switch (mode)
		{
		case 0:
			callback.onSuccess(result);
			return;
		case 1:
			try
			{
				if (false)
				{
					throw (JSONException) null;
				}
				callback.onSuccess(result);
			}
			catch (IllegalStateException e)
			{
				// ignored
			}
			catch (JSONException e)
			{
				callback.onError(e);
			}
			
			return;
		}
	}
    
    @Override
    public final void onFailure(String message)
    {
        switch (mode)
        {
        case 0:
        	callback.onError(new ParseError(message, 1));
            return;
        case 1:
        	try
        	{
        		if (message == null)
        		{
        			callback.onError(new ParseError(1));
        		}
        		else
        		{
        			callback.onError(new ParseError(message, 1));
        		}
            }
        	catch (IllegalStateException e)
            {
            	// ignored
            }
            return;
        }
    }
}
