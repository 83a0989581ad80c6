package app.hotspot.network;

import app.json.mapping.annotations.ConfigKey;

import java.util.List;

public final class TopWordsData {
    @ConfigKey("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return this.topWords;
    }
}
