/*
 * Frame layout that serves as a live-card view and relays each player event and config call to its
 * listeners. Calls go to every non-null entry, in list order. A null listeners field makes each
 * call do nothing. getView returns the layout itself, so callers can add it to a parent directly.
 * The layout does no player work of its own. Every callback is forwarded unchanged, and neither
 * the progress nor the config field is read or written here.
 */
package app.livecard.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedList;
import java.util.List;

import video.detail.message.MessageData;
import video.detail.message.VideoLayoutHandler;

public class LiveCardView extends FrameLayout implements LiveCardContract {
    public PlayerProgress progress;
    /**
     * Iterated on every dispatch. Adding or removing entries from inside a forwarded callback
     * makes the LinkedList iterator throw ConcurrentModificationException.
     */
    public List<LiveCardContract> listeners = new LinkedList<>();
    public VideoLayoutHandler config;

    public LiveCardView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * This is the two-argument interface method, not FrameLayout's four-argument layout callback,
     * so Android does not call it on resize. Callers must invoke it.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.onSizeChanged(width, height);
                }
            }
        }
    }

    @Override
    public void setPlayerConfig(MessageData config) {
        // The config is passed straight to the listeners and is not stored in the config field.
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.setPlayerConfig(config);
                }
            }
        }
    }

    @Override
    public void onStart() {
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.onStart();
                }
            }
        }
    }

    @Override
   public void onPause() {
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.onPause();
                }
            }
        }
    }

    @Override
    public void onRelease() {
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.onRelease();
                }
            }
        }
    }

    @Override
    public void onBufferChanged(int event, int value) {
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.onBufferChanged(event, value);
                }
            }
        }
    }

    @Override
    public void onProgress(long value) {
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.onProgress(value);
                }
            }
        }
    }

    @Override
    public void onError(int event, String message, Throwable value) {
        // The message and throwable are forwarded as given, null included. No listener is skipped
        // because of them.
        if (listeners != null) {
            for (LiveCardContract listener : listeners) {
                if (listener != null) {
                    listener.onError(event, message, value);
                }
            }
        }
    }
}
