/*
 * Routes log calls to a java.util.logging Logger named by the tag, logging Log.INFO at INFO and
 * every other level at WARNING.
 */
package app.network.client.logging;

import android.util.Log;

import java.util.logging.Level;

public class JulLogger {

    public static void log(int level, String tag, String message) {
        java.util.logging.Logger l = java.util.logging.Logger.getLogger(tag);
        switch (level) {
            case Log.INFO:
                l.log(Level.INFO, message);
                break;
            default:
                l.log(Level.WARNING, message);
                break;
        }
    }
}
