/*
 * Holds one AutoSizeTextView and sets it VISIBLE each time run is called; the view reference never
 * changes.
 */
package app.config.parse;

import android.view.View;

import com.talnovex.AutoSizeTextView;

public class ShowViewTask implements Runnable
{
	public final AutoSizeTextView view;
	public ShowViewTask(AutoSizeTextView view)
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
