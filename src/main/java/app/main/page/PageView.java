package app.main.page;

import app.main.binding.base.vm.BaseViewModel;

public final class PageView extends BaseViewModel {}
