/*
 * One-shot listener: on the first layout change it removes itself from the view, then calls the
 * callback with true, so later layouts never fire it again.
 */
package ui.card.holder;

import android.view.View;

import app.config.Consumer2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final Consumer2<Boolean> callback;

	public LayoutChangeListener(Consumer2<Boolean> callback) {
		this.callback = callback;
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		v.removeOnLayoutChangeListener(this);
		callback.accept(Boolean.TRUE);
	}
}
