package app.config.resources;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import analytics.util.HashUtils;
import app.cache.storage.AppStarter;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

/**
 * Загрузчик конфигурационного файла приложения.
 *
 * Файл из assets расшифровывается, сохраняется в filesDir и читается как zip-архив.
 */
public class ConfigLoader {

    // Результаты этих вызовов не используются.
    static {
        ByteBuffer.allocate(8);
        NativeStringDecoder.decode(new byte[]{}, 8);
        StringDecoder.decodeBuildString(new byte[]{}, 97);
        NativeStringDecoder.decode(new byte[]{}, 114);
    }

    /**
     * Читает запись {@code key} из распакованного архива; если она пуста или архив
     * не читается — файл с тем же именем из assets.
     */
    public static synchronized String readConfigFile(Context context, String key) {
        String bundleName = key;
        String configName = getConfigFileName();

        if (TextUtils.isEmpty(configName)){
            LogHelper.verboseLegacyPair(
                    NativeStringDecoder.decode(new byte[]{}, 50), NativeStringDecoder.decode(new byte[]{}, 128));
        }

        String key_new = key.replaceAll(
                StringDecoder.decodeBuildString(new byte[]{}, 223),
                StringDecoder.decodeBuildString(new byte[]{}, 114));

        LogHelper.verboseLegacyPair(
                StringDecoder.decodeBuildString(new byte[]{}, 124), NativeStringDecoder.decode(new byte[]{}, 47) +
                key + NativeStringDecoder.decode(new byte[]{}, 253) + key_new);

        extractConfig(context);

        StringBuilder stringBuilder = new StringBuilder();
        String configPath = "";
        try {
            configPath = context.getFilesDir().getAbsolutePath() + configName;
            ZipFile zipFile = new ZipFile(configPath);
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry entry = enumeration.nextElement();
                if (entry.getName().equals(bundleName) || entry.getName().equals(key_new)) {
                    bundleName = entry.getName();
                    Scanner scanner = new Scanner(zipFile.getInputStream(entry));
                    while (scanner.hasNextLine()) {
                        stringBuilder.append(scanner.nextLine());
                    }
                    scanner.close();
                }
            }
            zipFile.close();

            if (!TextUtils.isEmpty(stringBuilder.toString()))
                return stringBuilder.toString();

            AssetManager assetManager = context.getAssets();
            stringBuilder = new StringBuilder();
            String result = "";
            try {
                BufferedReader tr = new BufferedReader(new InputStreamReader(assetManager.open(bundleName)));
                String str;
                while (tr.ready()) {
                    str = tr.readLine();
                    stringBuilder.append(str);
                }
                result = stringBuilder.toString();
                tr.close();
            } catch (IOException e) {
                // при ошибке чтения остаётся пустая строка
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        AssetManager assetManager = context.getAssets();
        stringBuilder = new StringBuilder();
        String result = "";
        try {
            BufferedReader tr = new BufferedReader(new InputStreamReader(assetManager.open(bundleName)));
            String str;
            while (tr.ready()) {
                str = tr.readLine();
                stringBuilder.append(str);
            }
            result = stringBuilder.toString();
            tr.close();
        } catch (IOException e) {
            // при ошибке чтения остаётся пустая строка
        }
        return result;
    }

    /**
     * Расшифровывает файл конфигурации из assets и записывает в filesDir его начало:
     * последние 4 байта (длина в порядке big-endian) и хвост этой длины отбрасываются.
     * Возвращает расшифрованные данные целиком или null при ошибке.
     */
    public static byte[] extractConfig(Context context) {
        byte[] resFromZip = null;
        String configName = getConfigFileName();

        if (TextUtils.isEmpty(configName)){
            LogHelper.verboseLegacyPair(
                    StringDecoder.decodeBuildString(new byte[]{}, 3), NativeStringDecoder.decode(new byte[]{}, 72));
        }

        try {
            InputStream inputStream = context.getAssets().open(configName);
            byte[] fileData = new byte[inputStream.available()];
            inputStream.read(fileData);
            resFromZip = decrypt(fileData, NativeStringDecoder.decode(new byte[]{}, 7));

            int curPtr = 0;
            byte[] buf = new byte[4];
            for (int i = 0; i < 4; i++) {
                buf[i] = resFromZip[resFromZip.length - buf.length + i];
            }
            int zipLen = 0;
            for (int i = 0; i < 4; ++i) {
                zipLen += (buf[i] & 0xFF) << (8 * (buf.length - 1 - i));
            }
            curPtr = resFromZip.length - buf.length - zipLen;
            byte[] zipFile = new byte[curPtr];
            for (int i = 0; i < curPtr; ++i) {
                zipFile[i] = resFromZip[i];
            }
            String configPath = context.getFilesDir().getAbsolutePath() + configName;
            File configFile = new File(configPath);
            if (!configFile.exists()) {
                configFile.createNewFile();
            }
            FileOutputStream fos =
                    new FileOutputStream(configPath, false);
            fos.write(zipFile, 0, zipFile.length);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            return null;
        }
        return resFromZip;
    }

    /**
     * Расшифровка: ключ и IV — первые 16 байт строки {@code value}, дополненные символом '0'.
     */
    public static byte[] decrypt(byte[] data, String value) {
        byte[] result = null;
        try {
            byte[] key = null;
            try {
                byte[] packageKey = value.getBytes();
                key = new byte[16];
                for (int i = 0; i < 16; i++) {
                    if (packageKey.length > i)
                        key[i] = packageKey[i];
                    else
                        key[i] = '0';
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            SecretKeySpec keySpec = new SecretKeySpec(key, NativeStringDecoder.decode(new byte[]{}, 40));
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeBuildString(new byte[]{}, 136));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(key));
            result = cipher.doFinal(data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (null != result)
            new String(result);
        return result;
    }

    /**
     * Имя файла конфигурации: префикс MD5 от appkey; длина префикса — первая цифра appkey
     * плюс сумма трёх последних цифр, в пределах от 5 до 32.
     */
    public static String getConfigFileName() {
        String appKey = AppStarter.INSTANCE.getAppKey();
        String resultKeyHeader = appKey.substring(0, 1);
        String resultKeyFooter = appKey.substring(appKey.length() - 3, appKey.length());
        int headerInt = Integer.valueOf(resultKeyHeader);
        Integer.valueOf(resultKeyFooter);
        for (int i = 0; i < resultKeyFooter.length(); i++) {
            headerInt += Integer.valueOf(resultKeyFooter.substring(i, i + 1));
        }
        if (headerInt < 5) {
            headerInt = 5;
        } else if (headerInt > 32) {
            headerInt = 32;
        }
        return HashUtils.md5(appKey).substring(0, headerInt);
    }
}
