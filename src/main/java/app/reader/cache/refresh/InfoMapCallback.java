package app.reader.cache.refresh;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.binding.base.vm.BaseBindingFragment;
import app.ui.binding6.DetailScreenBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class InfoMapCallback implements Observer {

    public final GridListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        Map map = (Map) obj;
        int i = GridListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(baseBindingFragment, NativeStringDecoder.decodeString(new byte[]{}, 27));
        Intrinsics.checkNotNullExpressionValue(map, ResourceStringCipher.decrypt(new byte[]{}, 244));
        if (!map.isEmpty()) {
            TextView textView = ((DetailScreenBinding2) baseBindingFragment.getMBinding()).extraText;
            String str = (String) map.get(NativeStringDecoder.decodeString(new byte[]{}, 197));
            if (str == null) {
                str = NativeStringDecoder.decodeString(new byte[]{}, 8);
            }
            textView.setText(str);
            TextView textView2 = ((DetailScreenBinding2) baseBindingFragment.getMBinding()).statusText;
            String str2 = (String) map.get(NativeStringDecoder.decodeString(new byte[]{}, 103));
            if (str2 == null) {
                str2 = ResourceStringCipher.decrypt(new byte[]{}, 171);
            }
            textView2.setText(str2);
            TextView textView3 = ((DetailScreenBinding2) baseBindingFragment.getMBinding()).linkText;
            String str3 = (String) map.get(ResourceStringCipher.decrypt(new byte[]{}, 225));
            if (str3 == null) {
                str3 = NativeStringDecoder.decodeString(new byte[]{}, 10);
            }
            textView3.setText(str3);
            TextView textView4 = ((DetailScreenBinding2) baseBindingFragment.getMBinding()).footerText;
            String str4 = (String) map.get(ResourceStringCipher.decrypt(new byte[]{}, 102));
            if (str4 == null) {
                str4 = NativeStringDecoder.decodeString(new byte[]{}, 164);
            }
            textView4.setText(str4);
        }
    }

    public InfoMapCallback(GridListFragment gridListFragment) {
        this.fragment = gridListFragment;
    }
}
