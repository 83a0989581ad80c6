/*
 * Runnable that makes a single held AutoSizeTextView visible when run, so the change can be
 * deferred or scheduled.
 */
package app.config.parse;

import android.view.View;

import com.talnovex.AutoSizeTextView;

public class ShowViewRunnable implements Runnable
{
	public final AutoSizeTextView view;
	public ShowViewRunnable(AutoSizeTextView view)
	{
		super();
		this.view = view;
	}
	@Override
	public void run()
	{
		this.view.setVisibility(View.VISIBLE);
	}

}
