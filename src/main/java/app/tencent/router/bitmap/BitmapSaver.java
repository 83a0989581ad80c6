/*
 * Observable source that writes a bitmap as a PNG file and emits the file's path.
 */
package app.tencent.router.bitmap;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver implements ObservableOnSubscribe<String> {
    public final String path;
    public final Bitmap bitmap;

    public BitmapSaver(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> emitter) throws IOException {
        File file = new File(path);
        // A file already at the path is deleted before the stream opens it.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // Android ignores the quality argument for PNG.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                fos.flush();
                // The bitmap is recycled only after a successful compress.
                bitmap.recycle();
            }
        } finally {
            fos.close();
        }
        // The path is emitted whether or not compress succeeded. An IOException from the stream
        // skips this line and leaves subscribe.
        emitter.onNext(path);
    }
}
