package app.analytics.impl;

import java.util.Map;

public interface EventSender{
    /**
     * Отправка события в аналитику без дополнительных данных
     *
     * @param eventName имя события
     */
    void send(String eventName);

    /**
     * Отправка события в аналитику c дополнительными данными
     *
     * @param eventName имя события
     * @param params дополнительные данные(параметры)
     */
    void sendWithExtras(String eventName, Map<String, String> params);

}
