/*
 * Runtime retention lets getDeclaredAnnotations return this annotation to AnnotationFieldNamer
 * through reflection.
 */
package app.ads.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段名称注解，value 为用于解析序列化名称的键
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface CacheDatabase {
    String value();
}
