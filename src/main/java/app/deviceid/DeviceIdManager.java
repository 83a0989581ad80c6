/*
 * Produces and persists one device identifier. initDeviceId first reuses an id from the MMKV
 * store. If isValidId rejects it, the method tries a caller-supplied id and then a fixed chain of
 * device sources, turns the first usable value into a name-based UUID, and writes both the id and
 * a label of its source back to the store. The shared instance's public fields carry the id, its
 * source and a call counter between calls, so results depend on call order.
 */
package app.deviceid;

import android.os.Build;
import android.text.TextUtils;

import com.talmetec.DeviceIdentifiers;
import com.app.codec.NativeStringDecoder;

import java.util.UUID;
import java.util.regex.Pattern;

import analytics.util.LogUtils;
import analytics.util.MmkvStore;
import ads.core.manager.AdManager;
import app.text.codec.core.keys.KeyDecoder;
import app.log.text.MessageHelper;

/**
 * 设备ID管理器
 * 负责生成和管理设备的唯一标识符
 */
public class DeviceIdManager {
    // 单例实例
    public static DeviceIdManager instance;
    // 设备ID
    public String deviceId;
    // ID来源
    public String idSource;
    // 重试次数
    public int retryCount;
    // 时间戳
    public long timestamp;

    /**
     * 获取单例实例
     * @return DeviceIdManager实例
     */
    public static DeviceIdManager getInstance() {
        // Creates the shared instance lazily on first call; later calls return that same object,
        // so deviceId, idSource and retryCount persist across initDeviceId calls.
        if (instance == null) {
            instance = new DeviceIdManager();
        }
        return instance;
    }

    /**
     * 初始化设备ID
     * @param predefinedId 预定义的设备ID
     * @param forceRefresh 是否强制刷新
     */
    public void initDeviceId(String predefinedId, boolean forceRefresh) {
        // A valid stored id ends the method here, so none of the sources below are consulted. An
        // absent key yields "", which isValidId rejects.
        deviceId = MmkvStore.getString(KeyDecoder.decode(new byte[]{}, 235), "");
        if (!isValidId(deviceId)) {
            // 首次调用且没有预定义ID时，只计数并返回
            if (retryCount <= 0 && TextUtils.isEmpty(predefinedId)) {
                // The first call with no supplied id and no valid stored id only counts. Because
                // retryCount is now 1, a second such call goes on to the source chain instead of
                // returning again.
                retryCount += 1;
                return;
            }
            LogUtils.log(NativeStringDecoder.decodeString(new byte[]{}, 85), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 217, new StringBuilder(), predefinedId));
            // nameUUIDFromBytes hashes the bytes into a type 3 UUID, so the same supplied id
            // always maps to the same deviceId. getBytes uses the platform default charset.
            if (isValidId(predefinedId)) {
                idSource = NativeStringDecoder.decodeString(new byte[]{}, 148);
                deviceId = UUID.nameUUIDFromBytes(predefinedId.getBytes()).toString();
                // 保存设备ID和ID来源
                MmkvStore.getStore().putString(NativeStringDecoder.decodeString(new byte[]{}, 169), deviceId);
                MmkvStore.getStore().putString(NativeStringDecoder.decodeString(new byte[]{}, 134), idSource);
            } else {
                // 如果没有广告SDK信息且不强制刷新，直接返回
                if (AdManager.getInstance().sdkInfo == null && !forceRefresh) return;
                // Reaching here means ad SDK info exists or a refresh was forced; otherwise the
                // method left deviceId as the invalid stored value. Each fallback below runs only
                // while deviceId is still invalid, so the first source that sets it wins. The
                // order is MAC (below API 26), hardware serial, advertising id, ROM id, OAID (API
                // 26 and up), device info, then a default.
                int sdkVersion = Build.VERSION.SDK_INT;
                // 低版本Android获取设备ID
                if (sdkVersion < 26 ) {
                    String macDeviceId = DeviceIdentifiers.getMacAddress() + DeviceIdentifiers.getIdSuffix();
                    // The id is taken only when the MAC part is non-empty; the suffix alone does
                    // not count, though the attempt is still logged.
                    if (!TextUtils.isEmpty(DeviceIdentifiers.getMacAddress())) {
                        idSource = MessageHelper.appendDecoded(new byte[]{}, 246, new StringBuilder().append(DeviceIdentifiers.getIdSuffix()));
                        deviceId = UUID.nameUUIDFromBytes(macDeviceId.getBytes()).toString();
                    }
                    LogUtils.log(NativeStringDecoder.decodeString(new byte[]{}, 16), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 220, new StringBuilder(), macDeviceId));
                }
                // 尝试获取硬件信息生成ID
                if (!isValidId(deviceId)) {
                    String hsidDeviceId = DeviceIdentifiers.getHardwareSerialId();
                    if (!TextUtils.isEmpty(hsidDeviceId)) {
                        idSource = MessageHelper.appendDecodedReturn(new byte[]{-114, -68}, 241, MessageHelper.newBuilderWithString(hsidDeviceId));
                        deviceId = UUID.nameUUIDFromBytes(hsidDeviceId.getBytes()).toString();
                    }
                    LogUtils.log(NativeStringDecoder.decodeString(new byte[]{}, 190), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 62, new StringBuilder(), hsidDeviceId));
                }
                // 尝试获取广告ID生成ID
                if (!isValidId(deviceId)) {
                    // Example: on API 30 with an empty hardware serial and advertising id "abc",
                    // deviceId becomes UUID.nameUUIDFromBytes("abc".getBytes()). The ROM, OAID,
                    // device-info and default steps are then skipped.
                    String gpadDeviceId = DeviceIdentifiers.getAdvertisingId();
                    if (!TextUtils.isEmpty(gpadDeviceId)) {
                        idSource = MessageHelper.appendDecoded(new byte[]{}, 68, MessageHelper.newBuilderWithString(gpadDeviceId));
                        deviceId = UUID.nameUUIDFromBytes(gpadDeviceId.getBytes()).toString();
                    }
                    LogUtils.log(KeyDecoder.decode(new byte[]{}, 228), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 61, new StringBuilder(), gpadDeviceId));
                }
                // 按ROM类型获取设备ID
                if (!isValidId(deviceId)) {
                    String miuiDeviceId;
                    String romName = DeviceIdentifiers.getRomName();
                    // The ROM step applies only when the lower-cased ROM name equals one of two
                    // decoded names; any other ROM falls through to the OAID step without logging.
                    if (!TextUtils.isEmpty(romName) && (romName.toLowerCase().equals(KeyDecoder.decode(new byte[]{}, 162)) || romName.toLowerCase().equals(NativeStringDecoder.decodeString(new byte[]{}, 238)))) {
                        miuiDeviceId = DeviceIdentifiers.getRomDeviceId("") + DeviceIdentifiers.getIdSuffix();
                        if (!TextUtils.isEmpty(DeviceIdentifiers.getRomDeviceId(""))) {
                            idSource = MessageHelper.appendDecoded(new byte[]{}, 194, new StringBuilder().append(DeviceIdentifiers.getIdSuffix()));
                            deviceId = UUID.nameUUIDFromBytes(miuiDeviceId.getBytes()).toString();
                        }
                        LogUtils.log(NativeStringDecoder.decodeString(new byte[]{}, 164), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 160, new StringBuilder(), miuiDeviceId));
                    }
                }
                // Android 8.0及以上版本获取设备ID
                if (!isValidId(deviceId) && sdkVersion >= 26) {
                    String qiminDeviceId;
                    String oaid = DeviceIdentifiers.getOaid();
                    // An OAID equal to the decoded comparison string is handled like an empty one
                    // and skipped.
                    if (!TextUtils.isEmpty(oaid) && !oaid.equals(NativeStringDecoder.decodeString(new byte[]{}, 136))) {
                        qiminDeviceId = DeviceIdentifiers.getOaid() + DeviceIdentifiers.getOaidSuffix();
                        if (!TextUtils.isEmpty(qiminDeviceId)) {
                            idSource = MessageHelper.appendDecodedReturn(new byte[]{92, 105}, 206, new StringBuilder().append(DeviceIdentifiers.getOaidSuffix()));
                            deviceId = UUID.nameUUIDFromBytes(qiminDeviceId.getBytes()).toString();
                        }
                        LogUtils.log(NativeStringDecoder.decodeString(new byte[]{}, 167), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 37, new StringBuilder(), qiminDeviceId));
                    }
                }
                // 尝试获取设备信息生成ID
                if (!isValidId(deviceId)) {
                    String deviceinfoDeviceId = DeviceIdentifiers.getDeviceInfo() + DeviceIdentifiers.getIdSuffix();
                    if (!TextUtils.isEmpty(deviceinfoDeviceId)) {
                        idSource = MessageHelper.appendDecodedReturn(new byte[]{}, 155, new StringBuilder().append(DeviceIdentifiers.getIdSuffix()));
                        deviceId = UUID.nameUUIDFromBytes(deviceinfoDeviceId.getBytes()).toString();
                    }
                    LogUtils.log(NativeStringDecoder.decodeString(new byte[]{}, 178), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 179, new StringBuilder(), deviceinfoDeviceId));
                }
                // 生成默认设备ID
                if (!isValidId(deviceId)) {
                    LogUtils.log(KeyDecoder.decode(new byte[]{}, 217), KeyDecoder.decode(new byte[]{}, 203));
                    // When every source fails, a fixed decoded constant becomes the id; isValidId
                    // is not checked against it.
                    deviceId = KeyDecoder.decode(new byte[]{}, 140);
                }
                // 保存设备ID和ID来源
                if (!deviceId.equals(NativeStringDecoder.decodeString(new byte[]{}, 30))) {
                    MmkvStore.getStore().putString(NativeStringDecoder.decodeString(new byte[]{}, 72), deviceId);
                    MmkvStore.getStore().putString(KeyDecoder.decode(new byte[]{}, 62), idSource);
                }
            }
        }
    }

    /**
     * 检查ID是否有效
     * @param id 设备ID
     * @return 是否有效
     */
    public boolean isValidId(String id) {
        // Both null and "" count as invalid.
        if (TextUtils.isEmpty(id)) {
            return false;
        } else {
            // matches() requires the whole id to fit the decoded pattern. An id that fits is
            // rejected, and any other non-empty id is accepted. The pattern is compiled anew on
            // every call.
            return !Pattern.compile(NativeStringDecoder.decodeString(new byte[]{}, 58)).matcher(id).matches();
        }
    }
}
