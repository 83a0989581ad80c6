/*
 * Forwards each click on a view to the TagLogger given at construction, logging one fixed message,
 * and ignores clicks when that logger is null.
 */
package app.image.click;

import android.view.View;

import app.job.timer.task.TagLogger;
import com.app.codec.NativeStringDecoder;

public final class ClickForwarder implements View.OnClickListener {
    public final TagLogger target;

    @Override
    public final void onClick(View view) {
        TagLogger target = this.target;
        if(target != null) {
            target.logMessage(NativeStringDecoder.decodeString(new byte[]{}, 124));
        }
    }

    public ClickForwarder(TagLogger target) {
        super();
        this.target = target;
    }
}
