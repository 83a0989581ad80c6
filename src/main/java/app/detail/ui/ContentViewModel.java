/*
 * View model with no state, shared at activity scope.
 */
package app.detail.ui;

import app.base.BaseViewModel;

public final class ContentViewModel extends BaseViewModel {
}
