package app.media.scan;

import app.binding.base.vm.BaseViewModel;

public final class MediaScope extends BaseViewModel {}
