package app.hotspot.network;

import app.json.mapping.annotations.ConfigKey;

public final class HotWord {
    @ConfigKey("keyword")
    private String keyword = "";
    @ConfigKey("searches")
    private long searches;

    public final String getKeyword() {
        return this.keyword;
    }
}
