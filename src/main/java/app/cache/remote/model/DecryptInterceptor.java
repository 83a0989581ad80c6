package app.cache.remote.model;

import android.util.Base64;

import com.app.codec.NativeStringDecoder;

import app.cache.prefs.Constants;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements Interceptor {
    public long lastLogTime;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, NativeStringDecoder.decodeString(new byte[]{}, 103));
        Response proceed = chain.proceed(chain.request());
        ResponseBody body = proceed.body();
        MediaType contentType = body != null ? body.contentType() : null;
        String string = body != null ? body.string() : null;
        if (string == null) {
            string = "";
        }
        String obj;
        try {
            obj = decryptBody(string);
        } catch (Exception e) {
            obj = string;
            long j = this.lastLogTime;
            Exception exception = e;
            exception.printStackTrace();
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - j >= TimeUnit.SECONDS.toMillis(5)) {
                this.lastLogTime = currentTimeMillis;
                exception.getClass().getSimpleName();
            }
            return proceed.newBuilder().body(ResponseBody.Companion.create(obj, contentType)).build();
        }
        return proceed.newBuilder().body(ResponseBody.Companion.create(obj, contentType)).build();
    }

    public final String decryptBody(String str) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has(NativeStringDecoder.decodeString(new byte[]{}, 57))) {
            String string = jSONObject.getString(NativeStringDecoder.decodeString(new byte[]{}, 216));
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 32));
            if ((string.length() == 0 ? 1 : 0) == 0) {
                byte[] encrypted = Base64.decode(string, 0);
                // the key bytes also serve as the IV
                byte[] bytes = Constants.secretKey.getBytes(StandardCharsets.UTF_8);
                Cipher instance = Cipher.getInstance(Constants.cipherTransformation);
                SecretKeySpec keySpec = new SecretKeySpec(bytes, Constants.keyAlgorithm);
                AlgorithmParameters parameters = AlgorithmParameters.getInstance(Constants.keyAlgorithm);
                parameters.init(new IvParameterSpec(bytes));
                instance.init(2, keySpec, parameters);
                byte[] doFinal = instance.doFinal(encrypted);
                jSONObject.put(NativeStringDecoder.decodeString(new byte[]{}, 243), new JSONObject(new String(doFinal, StandardCharsets.UTF_8)));
                str = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 61));
            }
        }
        return str;
    }
}
