/*
 * Empty view model type that adds nothing to BaseViewModel.
 */
package app.tutorial.installedapps;

import app.binding.base.vm.BaseViewModel;

public final class InstalledAppsModel extends BaseViewModel {
}
