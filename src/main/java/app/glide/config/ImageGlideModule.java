/*
 * Registers the app's Glide loaders: ZipModel models are read as InputStreams and PackageModel
 * models become Drawables. On SDK 23 and below it also replaces Glide's GlideUrl network loader
 * with an OkHttp client whose TLS sockets come from an SSLContext built on the platform's default
 * X509 trust manager. Any failure is rethrown unchecked, so it surfaces from Glide setup instead
 * of being swallowed.
 */
package app.glide.config;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.app.codec.NativeStringDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import app.data.zip.PackageModel;
import app.data.zip.ZipModel;
import app.data.zip.AppIconLoader.AppIconLoaderFactory;
import app.data.zip.ZipFileLoader.ZipFileLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

public final class ImageGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        try {
            // Only the icon loader factory receives the application context; the zip loader
            // factory takes none.
            Context applicationContext = context.getApplicationContext();
            registry.append(ZipModel.class, InputStream.class, new ZipFileLoaderFactory());
            registry.append(PackageModel.class, Drawable.class, new AppIconLoaderFactory(applicationContext));
            if (Build.VERSION.SDK_INT <= 23) {
                // Older platforms get a dedicated SSL context backed by the default trust store
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system default CA certificates.
                trustManagerFactory.init((KeyStore) null);
                // This assumes the first trust manager is an X509TrustManager; if it is not, the
                // cast throws and the catch below rethrows it.
                X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                SSLContext instance2 = SSLContext.getInstance(NativeStringDecoder.oO0oOo0O(new byte[]{}, 8));
                // Null key managers mean no client certificate is offered.
                instance2.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                registry.replace(GlideUrl.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(new OkHttpClient.Builder().sslSocketFactory(instance2.getSocketFactory(), trustManager).build()));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception, checked or not, propagates unchanged; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
