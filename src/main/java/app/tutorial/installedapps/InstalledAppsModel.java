package app.tutorial.installedapps;

import app.main.base.binding.vm.BaseViewModel;

public final class InstalledAppsModel extends BaseViewModel {
}
