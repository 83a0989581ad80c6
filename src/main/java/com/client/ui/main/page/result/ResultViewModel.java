/*
 * Adds nothing to BaseViewModel; ResultFragment obtains it scoped to its activity.
 */
package com.client.ui.main.page.result;

import app.binding.base.vm.BaseViewModel;

public final class ResultViewModel extends BaseViewModel {
}
