package ads.core.manager;

public final class ConfigFlags {
    public final boolean enabled;
    public final boolean cache;

    private ConfigFlags(RepositoryFactory builder) {
        this.enabled = builder.enabled;
        this.cache = builder.preload;
    }

    // The form the start-up calls: the builder and an unused marker.
    public ConfigFlags(RepositoryFactory builder, Object marker) {
        this(builder);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final static class RepositoryFactory {
        public boolean enabled = false;
        public boolean cache = true;
        public boolean logging = true;
        public boolean retry = true;
        public boolean analytics = true;
        public boolean preload = true;

        public RepositoryFactory disableAnalytics() {
            this.analytics = false;
            return this;
        }

        public RepositoryFactory setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public RepositoryFactory disableCache() {
            cache = false;
            return this;
        }

        /**
         * 创建 {@link ConfigFlags}
         *
         * @return {@link ConfigFlags}
         */
        public ConfigFlags build() {
            return new ConfigFlags(this);
        }
    }
}
