package app.store.order;

import app.metrics.CodeName;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconListSupplier extends Lambda implements Function0 {
    public static final IconListSupplier INSTANCE = new IconListSupplier();

    public IconListSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CollectionsKt.arrayListOf(new CodeName[]{
                new CodeName(android.factsmze.mgictshope.R.drawable.nbx, NativeStringDecoder.decode(new byte[]{}, 95)),
                new CodeName(android.factsmze.mgictshope.R.drawable.ppx, ResourceStringCipher.decode(new byte[]{}, 31)),
                new CodeName(android.factsmze.mgictshope.R.drawable.xld, NativeStringDecoder.decode(new byte[]{}, 168)),
                new CodeName(android.factsmze.mgictshope.R.drawable.rdv, NativeStringDecoder.decode(new byte[]{}, 105)),
                new CodeName(android.factsmze.mgictshope.R.drawable.vnb, ResourceStringCipher.decode(new byte[]{}, 235)),
                new CodeName(android.factsmze.mgictshope.R.drawable.oq7, NativeStringDecoder.decode(new byte[]{}, 47)),
                new CodeName(android.factsmze.mgictshope.R.drawable.nd3, NativeStringDecoder.decode(new byte[]{}, 183)),
                new CodeName(android.factsmze.mgictshope.R.drawable.cuv, ResourceStringCipher.decode(new byte[]{}, 158)),
                new CodeName(android.factsmze.mgictshope.R.drawable.s5i, ResourceStringCipher.decode(new byte[]{}, 101)),
                new CodeName(android.factsmze.mgictshope.R.drawable.au3, NativeStringDecoder.decode(new byte[]{}, 27)),
                new CodeName(android.factsmze.mgictshope.R.drawable.e2n, ResourceStringCipher.decode(new byte[]{}, 140)),
                new CodeName(android.factsmze.mgictshope.R.drawable.t_i, ResourceStringCipher.decode(new byte[]{}, 80)),
                new CodeName(android.factsmze.mgictshope.R.drawable.cy5, ResourceStringCipher.decode(new byte[]{}, 20)),
                new CodeName(android.factsmze.mgictshope.R.drawable.ku3, NativeStringDecoder.decode(new byte[]{}, 81))});
    }
}
