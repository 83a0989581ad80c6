package app.home.ui;

import androidx.lifecycle.Observer;

import app.dispatch.handlers.WidgetState;

public final class EventForwarder implements Observer {

  public final PaymentFragment target;
  public EventForwarder(PaymentFragment local) {
    this.target = local;
  }

  @Override
  public final void onChanged(Object o) {
    var event = (WidgetState) o;
    PaymentFragment target = this.target;
    // Reads the state constant; the value itself is not used.
    int noState = PaymentFragment.NO_STATE;
    target.updateState(event);
  }

}
