package app.ads.banner;

import app.image.click.AdEvent;
import app.image.click.MediaCard;
import app.request.params.Param;

/**
 * 广告实例接口：
 *  - 提供统一的事件调度和生命周期管理
 */
public interface AdSlot2 {

    /** Ad data of this slot */
    Param getAdData();


    int getWidth();

    int getHeight();


    /**
     * Forwards [event] with [message] to the slot's event handling.
     */
    void dispatchEvent(AdEvent event, String message);


    /**
     * 加载具体的 ads广告
     * 注册超时时间，放到队列里面去处理
     */
    void show();

    /** Attaches an already-acquired [session]. */
    void setSession(MediaCard session);

    /**
     * [dispatchEvent] 的扩展重载：省略 [message] 时默认使用空字符串。
     */
    final class AdSlotKt {
        public static void dispatchEvent(AdSlot2 slot, AdEvent event, String message, int mask, Object marker) {
            if ((mask & 2) != 0) {
                message = "";
            }

            slot.dispatchEvent(event, message);
        }
    }
}
