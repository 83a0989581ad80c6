package com.client.ui.main.page.result;

import com.client.base.mvvm.core.BaseViewModel;

public final class ResultViewModel extends BaseViewModel {
}
