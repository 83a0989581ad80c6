package app.util.constants;

public final class Constants {

    public static final String[] emptyStrings = new String[0];
    public static final String[] emptyValues = new String[0];
    public static final Constants INSTANCE = new Constants();
}
