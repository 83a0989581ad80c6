/*
 * Glide model loader that turns a ZipModel into an InputStream read from one entry of a zip
 * archive. The factory creates the loader, and buildLoadData pairs a cache key with a
 * ZipFileFetcher. Glide then calls loadData, which opens the archive, looks up the entry and
 * passes its stream to the callback. The fetcher keeps the archive and stream in fields, which
 * cleanup later closes.
 */
package app.data.zip;

import android.content.res.Resources;

import com.app.codec.NativeStringDecoder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipFileLoader implements ModelLoader<ZipModel, InputStream> {

    static {
        StringDecoder.decode(new byte[]{}, 244);
    }

    /**
     * Accepts every ZipModel without inspecting it.
     */
    @Override
    public boolean handles(ZipModel model) {
        return true;
    }

    /**
     * The cache key wraps the model itself, so models that are equal under equals and hashCode
     * share cached results. Width, height and options are ignored.
     */
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(ZipModel model, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ZipFileFetcher(model));
    }

    /**
     * Each build returns a new, stateless loader, so teardown has nothing to release.
     */
    public static final class ZipFileLoaderFactory implements ModelLoaderFactory<ZipModel, InputStream> {
        @Override
        public ModelLoader<ZipModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ZipFileLoader();
        }

        @Override
        public void teardown() {
        }
    }

    // Fetchers
    public static final class ZipFileFetcher implements DataFetcher<InputStream> {
        public final ZipModel model;
        /**
         * The stream and zipFile fields are filled by loadData and read by cleanup. A null field
         * means that step was never reached.
         */
        public InputStream stream;
        public ZipFile zipFile;

        public ZipFileFetcher(ZipModel model) {
            this.model = model;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * Each close has its own try, so a failure closing the stream still lets the archive
         * close.
         */
        @Override
        public void cleanup() {
            try {
                InputStream inputStream = stream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception unused) {
            }
            try {
                ZipFile zipFile2 = zipFile;
                if (zipFile2 != null) {
                    zipFile2.close();
                }
            } catch (Exception unused2) {
            }
        }

        /**
         * There is nothing to interrupt, because loadData finishes all its work within the call.
         */
        @Override
        public void cancel() {
        }

        /**
         * Runs four steps in order: open the archive, find the entry, check it and open its
         * stream. Each failure is logged, reported once through onLoadFailed, and then the method
         * returns so no later step runs.
         */
        @Override
        public void loadData(Priority priority, final DataFetcher.DataCallback<? super InputStream> callback) {
            ZipFile zipFile;
            try {
                File file = new File((String) null);
                zipFile = new ZipFile(file);
            } catch (Exception e) {
                NativeStringDecoder.decodeString(new byte[]{}, 100);
                String decode = StringDecoder.decode(new byte[]{}, 12);
                String decode2 = StringDecoder.decode(new byte[]{}, 230);

                LogHelper.verboseWithTrace(decode, decode2, e); callback.onLoadFailed(e); return;
            }

            // Stored before the later steps so cleanup still closes the archive if the entry
            // lookup or the stream fails.
            this.zipFile = zipFile;
            
            ZipEntry zipEntry;
            try {
                zipEntry = zipFile.getEntry(null);
            } catch (Exception e) {
                NativeStringDecoder.decodeString(new byte[]{}, 127);
                String decode = StringDecoder.decode(new byte[]{}, 162);
                String decode2 = NativeStringDecoder.decodeString(new byte[]{}, 251) + (String) null + StringDecoder.decode(new byte[]{}, 208);
                LogHelper.verboseWithTrace(decode, decode2, e); callback.onLoadFailed(e); return;
            }
            
            // ZipFile returns null rather than throwing for a missing entry. Here that becomes a
            // Resources.NotFoundException passed to the callback.
            if (zipEntry == null) {
                StringBuilder messageBuilder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 17));
                messageBuilder.append((String) null);
                String message = MessageHelper.appendDecodedReturn(new byte[]{}, 5, messageBuilder);
                NativeStringDecoder.decodeString(new byte[]{}, 211);
                LogHelper.verboseLegacyPair(StringDecoder.decode(new byte[]{}, 74), message);
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }
            
            InputStream inputStream;
            try {
                inputStream = zipFile.getInputStream(zipEntry);
            } catch (Exception e) {
                NativeStringDecoder.decodeString(new byte[]{}, 94);
                String decode = NativeStringDecoder.decodeString(new byte[]{}, 13);
                String decode2 = StringDecoder.decode(new byte[]{}, 63) + (String) null + NativeStringDecoder.decodeString(new byte[]{}, 49);
                LogHelper.verboseWithTrace(decode, decode2, e); callback.onLoadFailed(e);
                return;
            }
            // Glide reads the stream after onDataReady, so it stays open until cleanup closes it.
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        }

    }
}
