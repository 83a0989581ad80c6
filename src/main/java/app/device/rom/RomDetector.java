/*
 * Identifies the phone system by matching the lowercase Build.BRAND and Build.MANUFACTURER against
 * per-brand substring lists, then fetches a version string for the matched brand through
 * getSystemProperty. checkRom does the detection once, stores it in the static cachedInfo and
 * reuses it on later calls, then reports whether the stored name equals the first entry of
 * flymeBrands. getSystemProperty tries several sources in turn and stops at the first non-empty
 * value: a reflected method on Build, a shell command, a properties file under the system root
 * directory, and, below Android P, a reflected class method. If all of these fail it falls back to
 * Build.DISPLAY and then to an encoded default. The reflected Build method is resolved once under
 * the class lock and kept in systemPropertyMethod.
 */
package app.device.rom;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;

/**
 * 手机系统判断类
 */
public final class RomDetector {

    /**
     * Result holder filled by checkRom: name is either element 0 of the first matching brand list
     * or the lowercase maker, and version is whatever getSystemProperty returned.
     */
    public static class RomInfo {
        public String version;
        public String name;

        @Override
        public String toString() {
            // Puts an encoded label, the name, an encoded separator and the version in that order;
            // a null field is appended as the text "null".
            StringBuilder builder = new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 104))
                    .append(this.name)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 52))
                    .append(this.version);
            // The builder goes to MessageHelper.appendDecodedOnly with one more encoded piece, and
            // that call's result is what toString returns.
            return MessageHelper.appendDecodedOnly(new byte[]{}, 131, builder);
        }
    }

    /**
     * Each brand list holds substrings tested by containsAny against lowercase text, so an entry
     * containing uppercase letters can never match; element 0 of the matching list becomes the
     * reported name.
     */
    public static final String[] miuiBrands = {};

    public static final String[] emuiBrands = {};

    public static final String[] flymeBrands = {};

    public static final String[] oppoBrands = {};

    public static final String[] vivoBrands = {
            NativeStringDecoder.decodeString(new byte[]{}, 230),
    };

    public static final String[] smartisanBrands = {};

    public static final String[] lenovoBrands = {};

    public static final String[] zteBrands = {};

    public static final String[] nubiaBrands = {};

    public static final String[] hammerBrands = {};

    public static final String[] coolpadBrands = {};

    /**
     * A match on either entry reports the first entry as the name.
     */
    public static final String[] meizuBrands = {
            NativeStringDecoder.decodeString(new byte[]{}, 56),
            NativeStringDecoder.decodeString(new byte[]{}, 217),
    };

    public static final String[] lgBrands = {};

    public static final String[] googleBrands = {};

    public static final String[] samsungBrands = {};

    public static final String[] sonyBrands = {};

    public static final String[] htcBrands = {};

    public static final String[] asusBrands = {
            NativeStringDecoder.decodeString(new byte[]{}, 54),
    };

    public static final String[] motorolaBrands = {
            NativeStringDecoder.decodeString(new byte[]{}, 15),
    };

    public static final String[] tclBrands = {};

    /**
     * Checked last; when it does not match either, checkRom uses the maker string itself as the
     * name.
     */
    public static final String[] fallbackBrands = {};

    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String propName) {
        // Holds the result of each lookup stage; a later stage runs only while this is still
        // empty.
        String line = "";
        BufferedReader input = null;

        // Null or empty names return "" before any lookup, so getSystemProperty("") costs nothing.
        if (TextUtils.isEmpty(propName)) {
            return "";
        }

        // 反射系统
        synchronized (RomDetector.class) {
            // Resolved lazily under the class lock so the lookup and setAccessible run once; on
            // NoSuchMethodException the field stays null and the lookup is tried again on the next
            // call.
            if (systemPropertyMethod == null) {
                Method method = null;
                try {
                    method = Build.class.getDeclaredMethod(ResourceStringCipher.decodeString(new byte[]{}, 104), String.class);
                } catch (final NoSuchMethodException e) {
                    e.printStackTrace();
                }

                if (method != null) {
                    // getDeclaredMethod can return a non-public method, and setAccessible is
                    // needed before invoke can call it.
                    method.setAccessible(true);
                    systemPropertyMethod = method;
                }
            }
        }
        try {
            // Reads the cached method outside the lock; a null field simply skips this stage.
            Method getMethod = systemPropertyMethod;
            if (getMethod != null) {
                // Invoked with a null receiver, so it must be static; a non-empty result returns
                // at once, while an empty result or any exception falls through to the shell
                // stage.
                line = (String) getMethod.invoke(null, propName);
                if (!TextUtils.isEmpty(line)) {
                    return line;
                }
            }
        } catch (final Exception ignored) {
        }

        // 通过 Shell 命令调用
        if (!TextUtils.isEmpty(propName)) {
            try {
                // Runs the encoded command prefix joined with the property name and keeps only the
                // first line of its output.
                final Process process = Runtime.getRuntime().exec(NativeStringDecoder.decodeString(new byte[]{}, 201) + propName);
                final int bufSize = 1024;
                input = new BufferedReader(new InputStreamReader(process.getInputStream()), bufSize);
                // readLine returns null on empty output, which the later TextUtils.isEmpty checks
                // treat as empty.
                line = input.readLine();
            } catch (final IOException ignored) {
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (final IOException ignored) {
                    }
                }
            }
        }

        // 读取系统目录下的属性文件
        if (TextUtils.isEmpty(line)) {
            try {
                // Loads a properties file, named by an encoded string, from under
                // Environment.getRootDirectory(); a missing key yields "", and a missing file or
                // read error is ignored.
                final File propertiesFile = new File(Environment.getRootDirectory(), ResourceStringCipher.decodeString(new byte[]{}, 100));
                final Properties properties = new Properties();
                // try-with-resources closes the stream even if load throws.
                try (final InputStream stream = new FileInputStream(propertiesFile)) {
                    properties.load(stream);
                    line = properties.getProperty(propName, "");
                }
            } catch (final Exception ignored) {
            }
            if (TextUtils.isEmpty(line)) {
                // 兼容小于 Android P 的方案
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        @SuppressLint("PrivateApi") final Class<?> clazz = Class.forName(NativeStringDecoder.decodeString(new byte[]{}, 114));
                        final Method method = clazz.getMethod(ResourceStringCipher.decodeString(new byte[]{}, 71), String.class, String.class);
                        // The class and method are named by encoded strings; "" is passed as the
                        // default, so a missing property stays empty.
                        line = (String) method.invoke(clazz, propName, "");
                    } catch (final Exception ignored) {
                    }
                }
            }
        }
        // An empty result, or one equal to an encoded marker value, is replaced by Build.DISPLAY
        // lowercased in the default locale, when DISPLAY is non-empty.
        if (TextUtils.isEmpty(line) || line.equals(ResourceStringCipher.decodeString(new byte[]{}, 233))) {
            try {
                final String displayName = Build.DISPLAY;
                if (!TextUtils.isEmpty(displayName)) {
                    return displayName.toLowerCase();
                }
            } catch (final Throwable ignored) {
            }
        }
        // Reached when DISPLAY was empty or threw: an empty result becomes an encoded default,
        // while a result equal to the marker is returned unchanged.
        if (TextUtils.isEmpty(line)) {
            return ResourceStringCipher.decodeString(new byte[]{}, 213);
        }
        return line;
    }

    /**
     * Returns true as soon as any item is a substring of either string; no items gives false, an
     * empty item matches anything, and a null param or key throws. Example: param "abc", key
     * "xyz", items {"q","b"}: "q" fails both, "b" is found in "abc", so true.
     */
    public static boolean containsAny(final String param, final String key, final String... items) {
        for (final String item : items) {
            if (param.contains(item) || key.contains(item)) return true;
        }
        return false;
    }

    /**
     * Set on the first checkRom call and never reset, so later calls skip detection.
     */
    public static RomInfo cachedInfo = null;
    /**
     * Filled lazily inside getSystemProperty's synchronized block.
     */
    public static Method systemPropertyMethod = null;

    // 类加载时解码的字符串，结果不保留
    static {
        // Static initializers run in textual order, so this runs after the brand arrays and the
        // two null fields above are set.
        NativeStringDecoder.decodeString(new byte[]{}, 172);
        NativeStringDecoder.decodeString(new byte[]{}, 215);
        NativeStringDecoder.decodeString(new byte[]{}, 43);
        NativeStringDecoder.decodeString(new byte[]{}, 97);
        NativeStringDecoder.decodeString(new byte[]{}, 18);
        ResourceStringCipher.decodeString(new byte[]{}, 44);
        NativeStringDecoder.decodeString(new byte[]{}, 6);
        ResourceStringCipher.decodeString(new byte[]{}, 119);
        NativeStringDecoder.decodeString(new byte[]{}, 150);
        ResourceStringCipher.decodeString(new byte[]{}, 124);
        NativeStringDecoder.decodeString(new byte[]{}, 19);
    }

    public static boolean checkRom() {
        // Read before the cache check, so this index happens on every call.
        final String flymeName = flymeBrands[0];
        if (cachedInfo == null) {
            cachedInfo = new RomInfo();
            String brand = null;
            try {
                // Locale.ROOT keeps the lowercasing independent of the device language, for
                // example Turkish dotted and dotless i.
                if (!TextUtils.isEmpty(Build.BRAND)) {
                    brand = Build.BRAND.toLowerCase(Locale.ROOT);
                }
            } catch (final Throwable ignored) {
            }
            if (brand == null) {
                // An encoded placeholder replaces a missing or unreadable brand, so brand is never
                // null when matching starts.
                brand = NativeStringDecoder.decodeString(new byte[]{}, 198);
            }
            String maker = null;
            try {
                if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
                    maker = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                }
            } catch (final Throwable ignored) {
            }
            if (maker == null) {
                maker = NativeStringDecoder.decodeString(new byte[]{}, 46);
            }

            // Lists are tried in this order and the first match wins; a brand matching both
            // miuiBrands and flymeBrands takes this branch.
            if (containsAny(brand, maker, miuiBrands)) {
                // Inside a miuiBrands match, finding emuiBrands[0] in brand or maker renames the
                // result, but the version still comes from the same property.
                if ((brand != null && brand.contains(emuiBrands[0]))
                        || (maker != null && maker.contains(emuiBrands[0]))) {
                    cachedInfo.name = emuiBrands[0];
                } else {
                    cachedInfo.name = miuiBrands[0];
                }
                String version = getSystemProperty(NativeStringDecoder.decodeString(new byte[]{}, 73));
                // split takes a regular expression; a value splitting into three parts keeps its
                // second part, and one without the separator is kept whole.
                String[] versions = version.split(ResourceStringCipher.decodeString(new byte[]{}, 168));
                if (versions.length > 1) {
                    version = versions[1];
                }
                cachedInfo.version = version;
            } else if (containsAny(brand, maker, flymeBrands)) {
                cachedInfo.name = flymeBrands[0];
                // Each branch from here to hammerBrands reads its own brand-specific property as
                // the version.
                cachedInfo.version = getSystemProperty(ResourceStringCipher.decodeString(new byte[]{}, 23));
            } else if (containsAny(brand, maker, oppoBrands)) {
                cachedInfo.name = oppoBrands[0];
                cachedInfo.version = getSystemProperty(NativeStringDecoder.decodeString(new byte[]{}, 139));
            } else if (containsAny(brand, maker, vivoBrands)) {
                cachedInfo.name = vivoBrands[0];
                cachedInfo.version = getSystemProperty(ResourceStringCipher.decodeString(new byte[]{}, 211));
            } else if (containsAny(brand, maker, smartisanBrands)) {
                cachedInfo.name = smartisanBrands[0];
                cachedInfo.version = getSystemProperty(NativeStringDecoder.decodeString(new byte[]{}, 162));
            } else if (containsAny(brand, maker, lenovoBrands)) {
                cachedInfo.name = lenovoBrands[0];
                cachedInfo.version = getSystemProperty(ResourceStringCipher.decodeString(new byte[]{}, 112));
            } else if (containsAny(brand, maker, zteBrands)) {
                cachedInfo.name = zteBrands[0];
                cachedInfo.version = getSystemProperty(ResourceStringCipher.decodeString(new byte[]{}, 74));
            } else if (containsAny(brand, maker, nubiaBrands)) {
                cachedInfo.name = nubiaBrands[0];
                cachedInfo.version = getSystemProperty(NativeStringDecoder.decodeString(new byte[]{}, 239));
            } else if (containsAny(brand, maker, hammerBrands)) {
                cachedInfo.name = hammerBrands[0];
                cachedInfo.version = getSystemProperty(NativeStringDecoder.decodeString(new byte[]{}, 135));
            } else {
                if (containsAny(brand, maker, coolpadBrands)) {
                    cachedInfo.name = coolpadBrands[0];
                } else if (containsAny(brand, maker, meizuBrands)) {
                    cachedInfo.name = meizuBrands[0];
                } else if (containsAny(brand, maker, lgBrands)) {
                    cachedInfo.name = lgBrands[0];
                } else if (containsAny(brand, maker, googleBrands)) {
                    cachedInfo.name = googleBrands[0];
                } else if (containsAny(brand, maker, samsungBrands)) {
                    cachedInfo.name = samsungBrands[0];
                } else if (containsAny(brand, maker, sonyBrands)) {
                    cachedInfo.name = sonyBrands[0];
                } else if (containsAny(brand, maker, htcBrands)) {
                    cachedInfo.name = htcBrands[0];
                } else if (containsAny(brand, maker, asusBrands)) {
                    cachedInfo.name = asusBrands[0];
                } else if (containsAny(brand, maker, motorolaBrands)) {
                    cachedInfo.name = motorolaBrands[0];
                } else if (containsAny(brand, maker, tclBrands)) {
                    cachedInfo.name = tclBrands[0];
                } else if (containsAny(brand, maker, fallbackBrands)) {
                    cachedInfo.name = fallbackBrands[0];
                } else {
                    // With no list matched, the lowercase maker, or its placeholder, becomes the
                    // name.
                    cachedInfo.name = maker;
                }

                // getSystemProperty("") returns "" at its empty-name check, so every brand in this
                // block gets an empty version.
                cachedInfo.version = getSystemProperty("");
            }
        }
        // True when the cached name equals flymeBrands[0], which the flymeBrands branch sets;
        // later calls compare against the same cached name.
        return flymeName.equals(cachedInfo.name);
    }
}
