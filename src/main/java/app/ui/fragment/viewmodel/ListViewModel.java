package app.ui.fragment.viewmodel;

import app.ui.base.mvvm.core.BaseViewModel;

public final class ListViewModel extends BaseViewModel {
}
