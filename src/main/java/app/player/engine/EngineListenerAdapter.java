/*
 * Empty abstract type that joins the engine's aspect-ratio listener and playback listener
 * interfaces.
 */
package app.player.engine;

import com.ss.ttvideoengine.SARChangeListener;
import com.ss.ttvideoengine.VideoEngineListener;

public abstract class EngineListenerAdapter implements SARChangeListener, VideoEngineListener {
}
