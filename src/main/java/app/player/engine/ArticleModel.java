package app.player.engine;

import com.ss.ttvideoengine.net.TTVNetClient;

// The engine's network request as NetworkCallback sees it: 2 once answered, 3 once its result is no
// longer wanted (the callback then reports nothing).
public class ArticleModel extends TTVNetClient {
    public int state;
}
