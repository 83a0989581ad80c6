/*
 * A LinkHandler keeps a callback and the application context from the global component, and its
 * static open method tries to start a view activity for a URL string. Links whose scheme matches
 * neither of two case-insensitive strings get an intent with two categories and the URI as data.
 * Any result other than 0 passes the parsed URI to the callback. Each log line goes through a
 * tagged logger that is fetched anew on every call.
 */
package app.databinding.mapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.base2.AppHolder;
import app.di.AppComponent;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Opens links with a view intent and hands links that were not opened to a callback.
 */
public final class LinkHandler {

  public final Consumer<Uri> callback;
  /**
   * Set only by the constructor. If it is null, open leaves the result at 1 and hands the URI to
   * the callback.
   */
  public Context context;

  public LinkHandler(final Consumer<Uri> callback) {
    super();
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 130));
    this.callback = callback;
    AppComponent component = AppHolder.appComponent;
    if (component != null) {
      this.context = component.getApplication();
    } else {
      // This helper throws, so a constructor that completes always has the application context
      // set.
      Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
    }
  }

  /**
   * Returns 0 when the link was opened, 1 when it was not and 2 when starting the activity failed.
   * The context and mask parameters are not read.
   */
  public static int open(LinkHandler handler, String url, Context context, int mask) {
    try {
      Objects.requireNonNull(handler);

      // When the length helper returns 0 for the URL, open returns 1 without parsing, logging or
      // calling the callback.
      boolean skip = (MessageHelper.decodedStringLength(new byte[]{}, 210, url) == 0) ? true : false;

      if (!skip) {
        Uri uri;
        try {
          uri = Uri.parse(url);
          Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 79));
        } catch (Exception e) {
          handler.getLogger().errorMessage(Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 235), url));
          return 1;
        }

        handler.getLogger().infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 169), url));
        // The result starts at 1, so a matched scheme or a null context ends as "not opened" and
        // still reaches the callback.
        int result = 1;
        if (!StringsKt.equals(uri.getScheme(), NativeStringDecoder.decode(new byte[]{}, 202), true)
            && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 126), true)) {
          Context target = handler.context;
          if (target != null) {
            Intent intent = new Intent(NativeStringDecoder.decode(new byte[]{}, 152));
            // The application context stored by the constructor is never an Activity, so that path
            // always adds this flag.
            if (!(target instanceof Activity)) {
              intent.addFlags(268435456);
            }

            intent.addCategory(StringDecoder.decode(new byte[]{}, 205));
            intent.addCategory(NativeStringDecoder.decode(new byte[]{}, 48));
            intent.setData(uri);

            try {
              target.startActivity(intent);
              result = 0;
            } catch (Exception e) {
              handler.getLogger().wtfMessage(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 253), url));
              // A start failure gives 2, and the URI still goes to the callback below.
              result = 2;
            }
          }
        }

        if (result != 0) {
          handler.callback.accept(uri);
        }
        return result;
      } else {
        return 1;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final Context getContext() {
    return context;
  }

  public final LogHelper.TagLogger getLogger() {
    LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decode(new byte[]{}, 228));
    Intrinsics.checkNotNullExpressionValue(logger, NativeStringDecoder.decode(new byte[]{}, 211));
    return logger;
  }

  // Rethrows checked exceptions from the callback without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
