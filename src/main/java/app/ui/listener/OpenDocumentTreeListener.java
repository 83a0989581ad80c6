/*
 * Starts the system folder picker for a result under request code 1, asking for read, write and
 * persistable grants on the picked tree.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.zalneren.guide.StorageAccessGuideActivity;

/** The storage guide's continue button: opens the system folder picker; the guide takes the result. */
public final class OpenDocumentTreeListener implements View.OnClickListener {
    /**
     * The activity must match this code when the picker's result arrives.
     */
    public static final int REQUEST_CODE = 1;
    public final StorageAccessGuideActivity activity;

    public OpenDocumentTreeListener(StorageAccessGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
