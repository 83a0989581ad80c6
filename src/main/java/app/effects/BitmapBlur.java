/*
 * Produces a blurred, downscaled copy of a bitmap using RenderScript's intrinsic blur. It returns
 * null on failure.
 */
package app.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;

public final class BitmapBlur {

    public static final Bitmap blur(Context context, Bitmap bitmap, float f) {
        Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decodeString(new byte[]{}, 240));
        // The radius is clamped to the range 0 to 25, because ScriptIntrinsicBlur accepts no
        // radius above 25.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 25.0f) {
            f = 25.0f;
        }
        try {
            // Blur a copy scaled down to a fifth of the original size
            int round = Math.round(((float) bitmap.getWidth()) * 0.2f);
            int round2 = Math.round(((float) bitmap.getHeight()) * 0.2f);
            // Either side rounding below 2 pixels gives null. For example, width 7 becomes
            // round(1.4) = 1 and is rejected, while width 10 becomes 2 and passes.
            if (round < 2 || round2 < 2) {
                return null;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, round, round2, false);
            // This copy of the scaled bitmap is the output buffer; the scaled bitmap stays as the
            // blur input.
            Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap);
            RenderScript create = RenderScript.create(context);
            ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
            Allocation createFromBitmap = Allocation.createFromBitmap(create, createScaledBitmap);
            Allocation createFromBitmap2 = Allocation.createFromBitmap(create, createBitmap);
            create2.setRadius(f);
            create2.setInput(createFromBitmap);
            create2.forEach(createFromBitmap2);
            // The result is copied back into the output bitmap, which stays one fifth of the
            // source size; callers must scale it up themselves.
            createFromBitmap2.copyTo(createBitmap);
            // The allocations, script and context are released on the success path only.
            createFromBitmap.destroy();
            createFromBitmap2.destroy();
            create2.destroy();
            create.destroy();
            return createBitmap;
        } catch (Exception e) {
            // Any exception is logged and turned into a null result.
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 202), NativeStringDecoder.decodeString(new byte[]{}, 141));
            return null;
        }
    }
}
