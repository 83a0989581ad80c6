/*
 * Callback contract that receives an integer value each time it changes.
 */
package app.main.ui.home.feature.shop.order.page.screen.callback.observer;

public interface PriceObserver {
    void onValueChanged(int newValue);
}
