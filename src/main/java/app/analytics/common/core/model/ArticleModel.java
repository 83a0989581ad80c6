package app.analytics.common.core.model;

import java.util.HashMap;

/**
 * Base of the analytics singletons: one instance per class, made on first request.
 */
public class ArticleModel {
    private static final HashMap<Class<?>, ArticleModel> instances = new HashMap<>();

    public static synchronized ArticleModel getInstance(Class<? extends ArticleModel> cls) {
        ArticleModel instance = instances.get(cls);
        if (instance == null) {
            try {
                instance = cls.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            instances.put(cls, instance);
        }
        return instance;
    }
}
