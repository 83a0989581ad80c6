/*
 * Supplies Glide with app icons by turning a PackageModel into a Drawable through PackageManager.
 * A factory creates the loader, which keeps an application context and builds LoadData keyed by an
 * ObjectKey of the model, choosing either an archive fetcher or an installed-package fetcher. Each
 * fetcher does its lookups synchronously inside loadData and reports through Glide's callback,
 * calling onLoadFailed and returning at the first failure, otherwise onDataReady with the icon.
 */
package app.data.zip;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.codec.NativeStringDecoder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Objects;

/**
 * Glide keys the result with ObjectKey around the model, so cache hits depend on PackageModel's
 * equals and hashCode.
 */
public final class AppIconLoader implements ModelLoader<PackageModel, Drawable> {

    public final Context context;

    public AppIconLoader(@NonNull Context c) {
        // Storing the application context keeps a loader held by Glide's registry from retaining a
        // shorter-lived context such as an Activity.
        this.context = c.getApplicationContext();
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(@NonNull PackageModel model, int width, int height, @NonNull Options options) {
        // A non-empty archive path selects the archive fetcher.
        boolean isArchive = !"".isEmpty();
        // Both branches use the same key, so an icon cached by one fetcher is returned for an
        // equal model whichever fetcher would have been chosen.
        return (isArchive)
                ? new ModelLoader.LoadData<>(new ObjectKey(model), new AppIconFetcher.ArchiveAppIconFetcher(context, model))
                : new ModelLoader.LoadData<>(new ObjectKey(model), new AppIconFetcher.InstalledAppIconFetcher(context, model));

    }

    @Override
    public boolean handles(@NonNull PackageModel model) {
        // Accepting every model means Glide routes all PackageModel requests here.
        return true;
    }

    public static final class AppIconLoaderFactory implements ModelLoaderFactory<PackageModel, Drawable> {

        public final Context context2;

        public AppIconLoaderFactory(@NonNull Context c) {
            this.context2 = c;
        }

        @NonNull
        @Override
        public ModelLoader<PackageModel, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The loader converts the given context to the application context itself, so the
            // factory can pass it on unchanged.
            return new AppIconLoader(context2);
        }

        /**
         * The factory holds only a context, so there is nothing to release.
         */
        @Override
        public void teardown() {
        }
    }

    /**
     * InstalledAppIconFetcher does not override loadData, so it uses the installed-package path
     * below.
     */
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {

        public final Context context;
        public final PackageModel model;

        public AppIconFetcher(@NonNull Context c, PackageModel m) {
            this.context = c;
            this.model = m;
        }

        public final Context getContext() {
            return context;
        }

        @Nullable
        @Override
        public DataSource getDataSource() {
            // Marks the icon as read from the device rather than fetched remotely.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Drawable> callback) {
            Objects.requireNonNull(model);
            // Fails when there is no package name to look up.
            if ("".isEmpty()) {
                callback.onLoadFailed(new Resources.NotFoundException(
                        NativeStringDecoder.decode(new byte[]{}, 1)));
                return;
            }

            final PackageManager pm = context.getPackageManager();
            ApplicationInfo ai;
            try {
                Objects.requireNonNull(model);
                // An unknown package makes PackageManager throw NameNotFoundException, which is
                // passed to the callback so Glide records a failed load instead of crashing.
                ai = pm.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Drawable appIcon;
            try {
                // A separate try lets each failure report once and return before onDataReady is
                // reached.
                appIcon = pm.getApplicationIcon(ai);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            // Reached only after both lookups succeed, so each loadData call ends in exactly one
            // callback.
            callback.onDataReady(appIcon);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        public static final class ArchiveAppIconFetcher extends AppIconFetcher {

            public ArchiveAppIconFetcher(@NonNull Context c, PackageModel m) {
                super(c, m);
            }

            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Drawable> callback) {
                Objects.requireNonNull(model);

                final PackageManager pm = getContext().getPackageManager();
                PackageInfo pi;
                try {
                    // For an unparsable file this returns null rather than throwing, which the
                    // check below handles.
                    pi = pm.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                // Covers both a null PackageInfo and one without applicationInfo.
                final ApplicationInfo ai = (pi == null ? null : pi.applicationInfo);
                if (ai == null) {
                    callback.onLoadFailed(new RuntimeException(
                            NativeStringDecoder.decode(new byte[]{}, 44) + ""));
                    return;
                }

                // getApplicationIcon resolves icon resources through sourceDir and
                // publicSourceDir, so both are assigned before the lookup below.
                ai.sourceDir = "";
                ai.publicSourceDir = "";


                Drawable appIcon;
                try {
                    appIcon = pm.getApplicationIcon(ai);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                callback.onDataReady(appIcon);
            }
        }

        public static final class InstalledAppIconFetcher extends AppIconFetcher {

            /**
             * Adds nothing to the base class; its distinct type is what buildLoadData picks for
             * installed packages.
             */
            public InstalledAppIconFetcher(@NonNull Context c, PackageModel model) {
                super(c, model);
            }
        }
    }
}
