/*
 * Callable that reads a string for its key through MetaDataReader, falling back to the stored
 * default when the reader returns null. All three constructor arguments are null-checked, so a
 * task always holds a non-null default.
 */
package app.plugin.manager;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import app.broadcast.MetaDataReader;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class StringLookupTask implements Callable<String>
{
    public final Context context;
    public final String defaultValue;
    public final String key;
    
    public StringLookupTask(final Context context, final String key, final String defaultValue) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[] {}, 77));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 247));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[] {}, 145));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    @Override
    public String call() {
        final MetaDataReader instance = MetaDataReader.instance;
        // The default goes to the reader too, and is applied again here in case the reader still
        // returns null.
        final String metaData = MetaDataReader.readMetaData(this.context, this.key, this.defaultValue);
        if (metaData == null) {
            return this.defaultValue;
        }
        return metaData;
    }
}
