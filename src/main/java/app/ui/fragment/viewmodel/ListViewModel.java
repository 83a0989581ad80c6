/*
 * Empty view model used as the view model of the list fragment.
 */
package app.ui.fragment.viewmodel;

import app.binding.base.vm.BaseViewModel;

public final class ListViewModel extends BaseViewModel {
}
