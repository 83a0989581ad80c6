package app.speech.tts.base;

import app.binding.base.vm.common.BaseViewModel;

public final class TtsService extends BaseViewModel {
}
