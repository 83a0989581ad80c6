package app.base;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import o0Ooo00o.oO0oOo0O.ooooOo_2;

import app.feed.parser.CoroutineUtils;
import app.util.codec.StringDecoder;

public class BaseViewModel extends ViewModel {
    // 在viewModel的作用域中启动block,异常只打印
    public final <T> Job launchRequest(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.oOOOO0O(block, StringDecoder.decodeString(new byte[]{}, 135));
        return CoroutineUtils.launch(ooooOo_2.oo00oOoo(this), null, null, new LaunchBlock(block, null), 3, null);
    }
}
