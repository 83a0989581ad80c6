/*
 * A view model that declares nothing beyond what BaseViewModel provides.
 */
package app.main.page;

import app.binding.base.vm.BaseViewModel;

public final class PageView extends BaseViewModel {}
