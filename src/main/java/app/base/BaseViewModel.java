/*
 * Gives view models one way to start a suspend block in viewModelScope, wrapped in LaunchBlock so
 * an exception from the block is printed instead of propagated.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public class BaseViewModel extends ViewModel {
    // 在viewModel的作用域中启动block,异常只打印
    public final <T> Job launchRequest(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decodeString(new byte[]{}, 135));
        // The returned Job is cancelled along with viewModelScope when the view model is cleared.
        return CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(block, null), 3, null);
    }
}
