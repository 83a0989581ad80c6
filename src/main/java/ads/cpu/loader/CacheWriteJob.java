package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;

import java.io.File;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;

import app.file.crypto.FileUtil;
import app.feed.parser.CoroutineUtils;

public final class CacheWriteJob extends oOo00o_2 implements O0OOOO0_2 {
    public final String $fileName;
    public final CacheDir this$0;

    @Override
    public Object invoke(Object obj, Object continuation) {
        o0oOOOoo scope = (o0oOOOoo) obj;
        o0oOoO typedContinuation = (o0oOoO) continuation;
        return new CacheWriteJob(this.this$0, this.$fileName, typedContinuation).invokeSuspend(OooO0O0_2.oO0oOo0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CacheDir cacheDir = this.this$0;
        File file = CacheDir.cacheFileFor(cacheDir, this.$fileName);
        FileUtil fileUtil = FileUtil.instance;
        String path = file.getPath();
        oOo00oO0.o0oOoO(path, NativeStringDecoder.decodeString(new byte[]{}, 57));
        return FileUtil.readFile(path);
    }

    public CacheWriteJob(CacheDir cacheDir, String fileName, o0oOoO<? super CacheWriteJob> continuation) {
        this.this$0 = cacheDir;
        this.$fileName = fileName;
        super(2, (o0oOoO) continuation);
    }

    @Override
    public final o0oOoO<OooO0O0_2> create(Object obj, o0oOoO<?> continuation) {
        return (o0oOoO<OooO0O0_2>) (o0oOoO) new CacheWriteJob(this.this$0, this.$fileName, (o0oOoO) continuation);
    }
}
