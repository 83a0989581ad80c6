/*
 * Looks up the device's OAID through one of several vendor mechanisms and stores the result in the
 * manager's oaid field. Each lookup checks that a package is installed, then does one of four
 * things: it binds a service and reads the binder through OaidBinderProxy, queries a content
 * provider, calls a provider, or invokes a method by reflection. Every lookup swallows and logs
 * its own errors, so a failure leaves oaid unchanged. OaidTask picks the lookup on a background
 * executor and reads the result back through the static accessors.
 */
package com.reyun.tracking.oaid;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import app.databinding.mapper3.event.LogHelper;
import com.reyun.tracking.common.ReportType;
import com.reyun.tracking.sdk.TaskExecutor;

import java.lang.reflect.Method;

public class OaidManager {
    private String TAG = "OAIDInfo";

    /**
     * Starts as the literal text "null"; OaidTask treats that text, or a real null, as no result,
     * so a lookup that fails or throws leaves the lookup marked as failed.
     */
    private String oaid = "null";

    /**
     * One connection object serves every binding lookup; each of them binds, takes the binder and
     * unbinds it in finally before returning.
     */
    private OaidServiceConnection connection = new OaidServiceConnection();

    private OaidListener callback;

    private Context context = null;

    public OaidManager(OaidListener callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    /**
     * These static accessors let OaidTask read and write the manager's private state from its run
     * method.
     */
    public static Context getContext(OaidManager manager) {
        return manager.context;
    }

    public static String setOaid(OaidManager manager, String oaid) {
        manager.oaid = oaid;
        return oaid;
    }

    public static String getOaid(OaidManager manager) {
        return manager.oaid;
    }

    public static OaidListener getCallback(OaidManager manager) {
        return manager.callback;
    }

    public void obtainOaid() {
        // The cache lives in preferences named after the app package plus "oaid", under key
        // "devid", which OaidTask writes after each lookup.
        String devid = SharedPrefsUtil.readSharedPref(context, context.getPackageName() + "oaid", "devid");
        if (TextUtils.isEmpty(devid)) {
            requestOaid();
        } else {
            // A cached value skips the lookup, but the callback gets the in-memory field and false
            // as its status.
            callback.onOaid(oaid, false);
        }
    }

    /**
     * 反射调用以 Context 为参数的方法获取 OAID
     */
    public void getOaidByInvoke(String className, String methodName, Object params) {
        try {
            // The class needs a public no-argument constructor and a public method taking a single
            // Context; failing either throws and is logged.
            Class<?> clazz = Class.forName(className);
            Object instance = clazz.newInstance();
            Method method = clazz.getMethod(methodName, Context.class);
            if (instance != null && method != null) {
                // The return value is cast to String, so a non-String result throws
                // ClassCastException, which is caught below.
                oaid = (String) method.invoke(instance, params);
            }
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "getOaidFormInvoke error: " + e.toString());
        }
    }

    /**
     * 解析定制系统相关内容
     */
    public void getOaidByResolver(String packageName, String authority, String columName) {
        // An empty package name skips the install check, as in the vivo call, which passes "".
        if (!TextUtils.isEmpty(packageName)) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Throwable e) {
                LogHelper.verboseLegacyPair(TAG, "check package error: " + e.toString());
                return;
            }
        }

        Uri uri = Uri.parse(authority);
        ContentResolver resolver = context.getContentResolver();
        try {
            // The column name goes in the selectionArgs slot; an empty name sends null there.
            Cursor cursor = resolver.query(uri, null, null, TextUtils.isEmpty(columName) ? null : new
                    String[]{columName}, null);
            // A query that returns a null cursor or throws leaves oaid unchanged, apart from
            // whatever OaidParser itself returns.
            oaid = OaidParser.parseCursor(cursor);
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "getOaidFormResolver error: " + e.toString());
        }
    }

    /**
     * 调用Binder Class
     */
    public void getOaidByClass(String packageName, String className, String descriptor, int tranCode) {
        // getPackageInfo throws when the package is absent, which ends the lookup before any bind
        // is tried.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "check getOaidFormClass package error: " + e.toString());
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        // If binding fails, nothing is unbound and oaid keeps its earlier value.
        boolean isBind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (isBind) {
            try {
                IBinder iBinder = connection.takeBinder();
                if (iBinder != null) {
                    OaidBinderProxy oaidBinderProxy = new OaidBinderProxy(iBinder, descriptor, tranCode);
                    oaid = oaidBinderProxy.readOaid();
                }
            } catch (Throwable e) {
                LogHelper.verboseLegacyPair(TAG, "getOaidFormComponent error: " + e.toString());
            } finally {
                // Unbinding in finally releases the service whether the read succeeded, returned
                // null or threw.
                context.unbindService(connection);
            }
        }
    }

    /**
     * 调用吊起服务
     */
    public void getOaidByPackage(String packageName, String server, String action, String
            descriptor, int tranCode) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "check package error: " + e.toString());
            return;
        }
        // The second argument is used as the intent action and the third as its target package.
        Intent intent = new Intent(server);
        intent.setPackage(action);
        boolean isBind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (isBind) {
            try {
                IBinder iBinder = connection.takeBinder();
                if (iBinder != null) {
                    OaidBinderProxy oaidBinderProxy = new OaidBinderProxy(iBinder, descriptor, tranCode);
                    oaid = oaidBinderProxy.readOaid();
                }
            } catch (Throwable e) {
                LogHelper.verboseLegacyPair(TAG, "getOaidFormComponent error: " + e.toString());
            } finally {
                context.unbindService(connection);
            }
        }
    }

    /**
     * 调用吊起服务
     */
    public void getOaidByComponent(String packageName, String action, String component, String
            clazz, String descriptor, int tranCode) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "check component package error: " + e.toString());
            return;
        }
        Intent intent = new Intent();
        intent.setAction(action);

        // The explicit component sets the target; the action is also set on the intent.
        intent.setComponent(new ComponentName(component, clazz));
        boolean isBind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (isBind) {
            try {
                IBinder iBinder = connection.takeBinder();
                if (iBinder != null) {
                    OaidBinderProxy oaidBinderProxy = new OaidBinderProxy(iBinder, descriptor, tranCode);
                    oaid = oaidBinderProxy.readOaid();
                }
            } catch (Throwable e) {
                LogHelper.verboseLegacyPair(TAG, "getOaidFormComponent error: " + e.toString());
            } finally {
                context.unbindService(connection);
            }
        }
    }

    /**
     * 调用Binder
     */
    public void getOaidByClassExtra(String packageName, String clazz, String action, String
            key, String value, String descriptor, int tranCode) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "check getOaidFormClass package error: " + e.toString());
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(packageName, clazz);
        intent.setAction(action);
        // The extra key and value travel with the bind intent; OaidTask passes the app's own
        // package name as the value.
        intent.putExtra(key, value);
        boolean isBind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);

        if (isBind) {
            try {
                IBinder iBinder = connection.takeBinder();
                if (iBinder != null) {
                    OaidBinderProxy oaidBinderProxy = new OaidBinderProxy(iBinder, descriptor, tranCode);
                    oaid = oaidBinderProxy.readOaid();
                }
            } catch (Throwable e) {
                LogHelper.verboseLegacyPair(TAG, "getOaidFormComponent2 error: " + e.toString());
            } finally {
                context.unbindService(connection);
            }
        }
    }

    /**
     * 通过Binder调用服务
     */
    public void getOaidByComponentPackage(String packageName, String action, String component, String
            clazz, String key2, String descriptor, String value, int tranCode) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "check component2 package error: " + e.toString());
            return;
        }
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setComponent(new ComponentName(component, clazz));
        boolean isBind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (isBind) {
            try {
                IBinder iBinder = connection.takeBinder();
                if (iBinder != null) {
                    OaidBinderProxy oaidBinderProxy = new OaidBinderProxy(iBinder, descriptor, tranCode);
                    // Unlike the other binder lookups, this one sends the app's package name, key2
                    // and value in the query.
                    oaid = oaidBinderProxy.queryOaid(context.getPackageName(), key2, value);
                }
            } catch (Throwable e) {
                LogHelper.verboseLegacyPair(TAG, "getOaidFormComponent error: " + e.toString());
            } finally {
                context.unbindService(connection);
            }
        }
    }

    /**
     * 比较两个读取到的值：第一个等于期望值，或第二个非空且不等于排除值时返回 true
     */
    public boolean isOaidUnchanged(String firstName, String firstExpected, String secondName, String secondExcluded) {
        String oaid;
        // Both lookups read their values under the same key, the fifth ASUS config entry.
        String key = OaidConfig.ASUS[4];
        oaid = OaidParser.extractValue(firstName, key);
        // Case is ignored; a value equal to firstExpected returns true at once, so the second
        // value is never read.
        if (!TextUtils.isEmpty(oaid) && oaid.equalsIgnoreCase(firstExpected)) {
            return true;
        }

        oaid = OaidParser.extractValue(secondName, key);
        // Example: the first value is empty, the second is "a" and the excluded value is "b", so
        // the method returns true; an empty second value returns false.
        return !TextUtils.isEmpty(oaid) && !oaid.equalsIgnoreCase(secondExcluded);
    }

    public void requestOaid() {
        // The lookup runs on the Tracking executor, so the callback fires on that thread, not the
        // caller's.
        TaskExecutor.getExecutor(ReportType.Tracking).execute(new OaidTask(this));
    }

    /**
     * 调用 ContentProvider 的 Call 方法来获取 OAID
     */
    public void getOaidByCall(String PROVIDER, String OAID, String KEY) {
        Uri uri = Uri.parse(PROVIDER);
        try {
            int apiLevel = Build.VERSION.SDK_INT;
            // A null client, for example when the provider is missing, throws NullPointerException
            // at the call below, and that exception is logged.
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            Bundle bundle;
            try {
                bundle = client.call(OAID, null, null);
            } finally {
                // ContentProviderClient.close exists only from API 24, so older devices use
                // release instead.
                if (apiLevel >= 24) {
                    client.close();
                } else {
                    client.release();
                }
            }
            // Only a "code" of 0 counts as success; a missing code reads as -1, and a null bundle
            // throws and is logged.
            if (bundle.getInt("code", -1) == 0) {
                oaid = bundle.getString(KEY);
            }
        } catch (Exception e) {
            LogHelper.verboseLegacyPair(TAG, "getOaidFormCall error: " + e.toString());
        }
    }
}
