/*
 * Injects fields into an instance by walking its class hierarchy. For each class it loads a
 * generated class named after it with the suffix "$$ARouter$$Autowired" and calls that class's
 * inject. init must run before autowire. It creates the LRU cache of up to 50 injectors and the
 * list of class names whose injector failed to load.
 */
package app.arouter.core;

import android.content.Context;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有autowired核心方法实现
 */
public class ProviderRouteC implements AutowiredService {

    public LruCache<String, ISyringe> syringeCache;

    public List<String> failedClassNames;

    @Override
    public void autowire(Object instance) {
        autowire(instance, null);
    }

    @Override
    public void init(Context context) {
        syringeCache = new LruCache<>(50);
        failedClassNames = new ArrayList<>();
    }

    // 对该类及其非android父类依次执行生成的注入类，加载失败的类名记下后不再尝试
    public final void autowire(Object instance, Class<?> cls) {
        if (cls == null) {
            // The one-argument call passes null, so the walk starts from the instance's runtime
            // class.
            cls = instance.getClass();
        }
        String className = cls.getName();
        ISyringe syringe = null;
        try {
            if (!failedClassNames.contains(className)) {
                syringe = syringeCache.get(className);
                if (null == syringe) {
                    Class<?> injectorClazz =
                            Class.forName(cls.getName() + "$$ARouter$$Autowired");
                    Constructor<?> constructor = injectorClazz.getConstructor();
                    syringe = (ISyringe) constructor.newInstance();
                }
                // Putting a cached injector back also makes it the most recently used entry, so it
                // is less likely to be evicted.
                syringeCache.put(className, syringe);
            }
        } catch (Exception ex) {
            // Any failure, including a generated class that does not exist, records the name so
            // later calls skip reflection for it.
            failedClassNames.add(className);
            syringe = null;
        }
        if (null != syringe) {
            syringe.inject(instance);
        }

        Class<?> superClazz = cls.getSuperclass();
        // Recursion stops at the root, or at the first superclass whose name starts with
        // "android", so framework classes are never probed.
        if(superClazz != null && !superClazz.getName().startsWith("android")) {
            autowire(instance, superClazz);
        }
    }
}
