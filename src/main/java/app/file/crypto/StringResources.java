package app.file.crypto;

public final class StringResources {

    public static final String getFormattedText(int resId, String value) {
        String str;
        try {
            String text = AppContextHolder.INSTANCE.getContext().getText(resId).toString();
            str = String.format(text, value);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }
}
