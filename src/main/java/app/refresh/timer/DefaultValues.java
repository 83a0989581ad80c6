package app.refresh.timer;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.MutableLiveData;

import app.main.binding.base.vm.ArticleModel;

public final class DefaultValues extends ArticleModel {
    static {
        NativeStringDecoder.decode(new byte[]{},
                195);
    }

    public DefaultValues() {
        new MutableLiveData<>();
    }
}
