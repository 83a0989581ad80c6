package app.database;

import android.content.Context;
import android.content.Intent;

import app.log.text.MessageHelper;
import com.talnovex.DialogActivity;

public class DbHelper {

    public static void openDB(Context context) {
        MessageHelper.startActivityWithFlags(context, DialogActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
