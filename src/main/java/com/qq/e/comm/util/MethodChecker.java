/*
 * Answers by reflection whether a class itself declares a method with a given name and parameter
 * types, and memoizes each answer in a static map so the reflective lookup runs once per key. The
 * two render helpers test the runtime class of an object for a no-argument onRenderFail or
 * onRenderSuccess and return false for null.
 */
package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class MethodChecker {

    /**
     * Keyed by class name, '#', method name and the '_'-prefixed parameter type names; each value
     * records whether getDeclaredMethod found a match.
     */
    public static final Map<String, Boolean> methodCache = new HashMap<String, Boolean>();

    public static boolean hasRenderFailMethod(Object testObj) {
        if(testObj == null) {
            return false;
        }
        // 检测是否存在onRenderFail方法
        if(hasMethod(testObj.getClass(), "onRenderFail")) {
            return true;
        }
        return false;
    }
    public static boolean hasRenderSuccessMethod(Object testObj) {
        if(testObj == null) {
            return false;
        }
        // 检测是否存在onRenderSuccess方法
        if(hasMethod(testObj.getClass(), "onRenderSuccess")) {
            return true;
        }
        return false;
    }    
    /**
     * A class named p.Foo with method bar and one int parameter gives the key p.Foo#bar_int;
     * getDeclaredMethod sees only methods declared on clz itself, so a method inherited from a
     * superclass yields false.
     */
    public static boolean hasMethod(Class clz, String methodName, Class... paraClassArr) {
        String methodKey = "";
        if (clz != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(clz.getName()).append("#").append(methodName);
            for (Class clazz : paraClassArr) {
                builder.append("_").append(clazz.getName());
            }
            methodKey = builder.toString();
        }
        // A missing entry means this key has not been looked up yet; the reflective result is
        // stored before returning, so later calls answer from the map.
        Boolean ret = methodCache.get(methodKey);
        if (ret == null) {
            try {
                clz.getDeclaredMethod(methodName, paraClassArr);
                methodCache.put(methodKey, true);
                return true;
            } catch (NoSuchMethodException e) {
                methodCache.put(methodKey, false);
                return false;
            }
        }
        return Boolean.TRUE.equals(ret);
    }
}
