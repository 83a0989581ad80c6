/*
 * Player event listener that also exposes its Android view and accepts player config.
 */
package app.livecard.view;

import android.view.View;

import video.detail.message.MessageData;

public interface LiveCardContract extends PlayerEventListener {
    View getView();
    void setPlayerConfig(MessageData config);
}
