package app.storage.kv;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0oOooO.oOo00o_2;
import oo0O0OoO.o0ooOO.oOooOO00.o0o00;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0ooOO.oOooOO00.oOoOoOo;

import app.feed.parser.CoroutineUtils;
import app.text.StringDecoder;

public final class KvStore {
    public static final PropertyRefs companion = new PropertyRefs(null);
    public static final o0oOoO<KvStore> instanceLazy$delegate = CoroutineUtils.createLazy(InstanceFactory.INSTANCE);
    public final MMKV kv;

    public KvStore() {
        MMKV mmkv = MMKV.ooooOo();
        oOo00oO0.o0oOoO(mmkv, StringDecoder.decode(new byte[0], 255));
        this.kv = mmkv;
    }

    public KvStore(oOOo00oO_2 defaultConstructorMarker) {
        this();
    }

    public static final class PropertyRefs {
        public static final oOo00o_2<Object>[] properties;

        public PropertyRefs(oOOo00oO_2 defaultConstructorMarker) {
            this();
        }

        public PropertyRefs() {
        }

        // Builds the property reference table for this class.
        static {
            oOo00o_2[] propertyRefArr = new oOo00o_2[1];
            propertyRefArr[0] = new oOoOoOo(o0o00.oO0oOo0O(PropertyRefs.class), NativeStringDecoder.decodeString(new byte[0], 0), NativeStringDecoder.decodeString(new byte[0], 232));
            Objects.requireNonNull(o0o00.oO0oOo0O);
            properties = propertyRefArr;
        }
    }
}
