/*
 * Resolves the user-visible label of an installed package from its PackageInfo through the
 * caller's PackageManager; the only failure it absorbs is NameNotFoundException, which leaves the
 * label empty.
 */
package app.broadcast;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppLabel {

    /**
     * 從應用詳細資訊（[PackageInfo]）取得其用戶可見的應用名稱
     *
     * @param context 上下文
     * @param info    應用的套件資訊
     * @return 應用的顯示名稱；若流程中出現 [NameNotFoundException] 可能會是空字串
     */
    public static final CharSequence getAppLabel(Context context, PackageInfo info) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decodeString(new byte[]{}, 187));

        // Stays empty only when the catch below runs; on success it is replaced by the loaded
        // label.
        CharSequence label = "";

        try {
            // 讓編譯器接受下方對 NameNotFoundException 的捕捉
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager pm = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, StringDecoder.decodeString(new byte[]{}, 180));
            // loadLabel needs the PackageManager to look up the label resource; when the app
            // declares none, the platform falls back to text such as the package name.
            label = info.applicationInfo.loadLabel(pm);
            Intrinsics.checkNotNullExpressionValue(label, NativeStringDecoder.decodeString(new byte[]{}, 92));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return label;
    }
}
