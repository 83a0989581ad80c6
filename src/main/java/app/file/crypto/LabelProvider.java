package app.file.crypto;

import app.log.BaseLogger;

import app.log.codec.StringDecoder;

public final class LabelProvider extends BaseLogger {

    public static final LabelProvider INSTANCE = new LabelProvider();
    public static String label2 = StringDecoder.decode(new byte[]{},
            37);

    @Override
    public String getTag() {
        return label2;
    }
}
