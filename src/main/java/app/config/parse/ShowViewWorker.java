/*
 * Deferred action that shows its fixed AutoSizeTextView by setting VISIBLE whenever run executes.
 */
package app.config.parse;

import android.view.View;

import com.talnovex.AutoSizeTextView;

public class ShowViewWorker implements Runnable
{
	public final AutoSizeTextView view;
	public ShowViewWorker(AutoSizeTextView view)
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
