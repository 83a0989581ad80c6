/*
 * An empty final view model that adds nothing to BaseViewModel.
 */
package app.speech.tts.base;

import app.binding.base.vm.BaseViewModel;

public final class TtsService extends BaseViewModel {
}
