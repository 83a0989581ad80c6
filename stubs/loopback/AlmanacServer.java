// Stand-in for the app's own almanac server (calInfo/v1, consInfo/today/v1, tipsInfo/v1 of
// app.calendar.network.service.ApiService): answers on the same loopback server as WeatherServer (the
// app's server setting "app.server.url" is the services' base URL), by the request's path and by the
// date or sign it names, from the small data set below. The calendar's interceptor folds all
// parameters into one signed "value" (URL-safe Base64 of key=value pairs), so that is what is read.
package loopback;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlmanacServer {

    /** One day: Gregorian date, lunar date, lunar year, good for, bad for, clash, taboo. */
    public static final String[][] DAYS = {
            {"2026-12-13", "十月廿五", "丙午马年", "祭祀 祈福 出行", "动土 破土", "冲猪", "丙不修灶"},
            {"2026-12-14", "十月廿六", "丙午马年", "嫁娶 纳采 订盟", "安葬 开市", "冲鼠", "丁不剃头"},
            {"2026-12-15", "十月廿七", "丙午马年", "开市 交易 立券", "嫁娶 移徙", "冲牛", "戊不受田"},
            {"2026-12-16", "十月廿八", "丙午马年", "沐浴 扫舍", "诸事 不宜", "冲虎", "己不破券"},
    };

    /** Signs with their fortune: name, overall score (0-100), lucky colour, lucky number. */
    public static final String[][] SIGNS = {
            {"水瓶座", "80", "蓝色", "7"},
            {"双鱼座", "60", "白色", "3"},
            {"白羊座", "100", "红色", "9"},
    };

    public static final String[] TIPS = {"冬至吃饺子", "腊八喝粥", "立春咬春"};

    private static final Pattern DATE = Pattern.compile("date=(\\d{4}-\\d{2}-\\d{2})");

    private AlmanacServer() {
    }

    /** The answer for an almanac path, or null for any other path. */
    public static String answer(LoopbackServer.Received request) {
        String path = request.path;
        if (path.endsWith("calInfo/v1")) {
            Matcher m = DATE.matcher(signed(request.query));
            String date = m.find() ? m.group(1) : DAYS[0][0];
            String[] d = day(date);
            return data("{\"yangli\":\"" + date + "\",\"yinli\":\"" + d[2] + " " + d[1] + "\",\"yi\":\"" + d[3] + "\",\"ji\":\""
                    + d[4] + "\",\"chongsha\":\"" + d[5] + "\",\"baiji\":\"" + d[6] + "\",\"jishen\":\"\",\"xiongshen\":\"\",\"wuxing\":\"\"}");
        } else if (path.endsWith("consInfo/today/v1")) {
            String values = signed(request.query);
            String[] s = SIGNS[0];
            for (String[] sign : SIGNS) {
                if (values.contains("consName=" + sign[0])) {
                    s = sign;
                }
            }
            return data("{\"name\":\"" + s[0] + "\",\"all\":\"" + s[1] + "\",\"color\":\"" + s[2] + "\",\"number\":\"" + s[3]
                    + "\",\"health\":\"" + s[1] + "\",\"love\":\"" + s[1] + "\",\"money\":\"" + s[1] + "\",\"work\":\"" + s[1]
                    + "\",\"QFriend\":\"\",\"rangTime\":\"\",\"summary\":\"\",\"date\":\"" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + "\"}");
        } else if (path.endsWith("tipsInfo/v1")) {
            StringBuilder sb = new StringBuilder("{\"tips\":[");
            for (int i = 0; i < TIPS.length; i++) {
                sb.append(i > 0 ? "," : "").append('"').append(TIPS[i]).append('"');
            }
            return data(sb.append("]}").toString());
        }
        return null;
    }

    /** The day of the data set for a date; a date it doesn't hold gets one of its days by day of month. */
    public static String[] day(String date) {
        for (String[] d : DAYS) {
            if (d[0].equals(date)) {
                return d;
            }
        }
        return DAYS[Integer.parseInt(date.substring(8)) % DAYS.length];
    }

    // The decoded "value" parameter (or the plain query when there is none).
    private static String signed(String query) {
        for (String pair : query.split("&")) {
            if (pair.startsWith("value=")) {
                String value = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
                try {
                    return new String(Base64.getUrlDecoder().decode(value), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    return value;
                }
            }
        }
        return URLDecoder.decode(query, StandardCharsets.UTF_8);
    }

    private static String data(String data) {
        return "{\"code\":200,\"message\":\"\",\"data\":" + data + "}";
    }
}
