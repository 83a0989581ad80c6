// Stand-in for the app's own weather and city server (WeatherService cy/* and CityService endpoints):
// a LoopbackServer on localhost that answers each endpoint by the request's path and parameters from
// the small set of places below. start() points the app's setting "app.server.url" (read by
// AppStarter.getConfigValue(), the services' base URL) at it; the tests and the start command call it.
package loopback;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {

    /** One place: province adcode, adcode, name, lng, lat, temperature, humidity, sky. */
    public static final String[][] PLACES = {
            {"110000", "110000", "Beijing", "116.40", "39.90", "3.5", "0.31", "CLEAR_DAY"},
            {"310000", "310000", "Shanghai", "121.47", "31.23", "11.0", "0.72", "CLOUDY"},
            {"440000", "440100", "Guangzhou", "113.26", "23.13", "19.5", "0.80", "LIGHT_RAIN"},
            {"440000", "440300", "Shenzhen", "114.06", "22.54", "21.0", "0.76", "PARTLY_CLOUDY_DAY"},
    };

    /** The status texts the weather answers carry, for the answer and for its data block ("ok" as the
     *  weather source writes them; a test may set the texts the app compares against). */
    public static String status = "ok";
    public static String dataStatus = "ok";

    // Today's life indexes (ultraviolet, comfort, cold risk, dressing, sport), one entry each.
    private static final String LIFE_NOW = "\"ultraviolet\":{\"index\":2,\"desc\":\"weak\"},\"comfort\":{\"index\":5,"
            + "\"desc\":\"comfortable\"},\"coldRisk\":{\"index\":1,\"desc\":\"low\"},\"dressing\":{\"index\":4,\"desc\":\"light\"},"
            + "\"sport\":{\"index\":1,\"desc\":\"fine\"}";

    public final LoopbackServer server;

    private WeatherServer() throws IOException {
        server = new LoopbackServer(0, WeatherServer::answer);
    }

    private static WeatherServer running;

    /** Starts the server once (the app keeps its base URL once read) and points the app's server setting at it. */
    public static synchronized WeatherServer start() throws IOException {
        if (running == null) {
            running = new WeatherServer();
        }
        System.setProperty("app.server.url", running.server.url() + "/");
        return running;
    }

    static String answer(LoopbackServer.Received request) {
        Map<String, String> q = params(request.query);
        String path = request.path;
        String almanac = AlmanacServer.answer(request);
        if (almanac != null) {
            return almanac;
        }
        String config = ConfigServer.answer(request);
        if (config != null) {
            return config;
        }
        if (path.endsWith("getHotCitys/v1")) {
            return data(list(null, true));
        } else if (path.endsWith("getAreaListBySelect/v1")) {
            return data(list(q.get("id"), false));
        } else if (path.endsWith("getAreaListBySearch/v1")) {
            StringBuilder sb = new StringBuilder("[");
            String name = q.getOrDefault("name", "").toLowerCase(Locale.ROOT);
            for (String[] p : PLACES) {
                if (!name.isEmpty() && p[2].toLowerCase(Locale.ROOT).contains(name)) {
                    sb.append(sb.length() > 1 ? "," : "").append("{\"citycode\":\"").append(p[1]).append("\",\"areaName\":\"")
                            .append(p[2]).append("\",\"adcode\":\"").append(p[1]).append("\"}");
                }
            }
            return data(sb.append("]").toString());
        } else if (path.endsWith("GetGeoAddressbyLocation/v1")) {
            String[] p = nearest(q.get("location"));
            return data("{\"formatted_address\":\"" + p[2] + "\",\"addressComponent\":{\"adcode\":\"" + p[1]
                    + "\",\"province\":\"" + p[2] + "\",\"city\":\"" + p[2] + "\",\"district\":\"" + p[2] + "\"}}");
        } else if (path.endsWith("GetGeoAddressbyName/v2")) {
            String[] p = byAdcode(q.get("adcode"));
            return data("{\"status\":\"1\",\"info\":\"OK\",\"infocode\":\"10000\",\"count\":\"1\",\"geocodes\":[{\"adcode\":\""
                    + p[1] + "\",\"city\":\"" + p[2] + "\",\"province\":\"" + p[2] + "\",\"location\":\"" + p[3] + "," + p[4]
                    + "\",\"formatted_address\":\"" + p[2] + "\",\"level\":\"city\"}]}");
        } else if (path.endsWith("cy/getIpAddr")) {
            String[] p = PLACES[0];
            return data("{\"status\":\"1\",\"adcode\":\"" + p[1] + "\",\"province\":\"" + p[2] + "\",\"city\":\"" + p[2] + "\"}");
        } else if (path.endsWith("recordCityClick/v1")) {
            return data("null");
        } else if (path.endsWith("wx/windSariWeb/v1")) {
            return data(sariStats());
        }
        String[] p = q.containsKey("y") && !q.get("y").isEmpty() ? byAdcode(q.get("y")) : nearest(q.get("x"));
        float t = Float.parseFloat(p[5]);
        String body;
        if (path.endsWith("cy/realtime/v2")) {
            body = "\"realtime\":{\"status\":\"" + dataStatus + "\",\"temperature\":" + t + ",\"humidity\":" + p[6] + ",\"skycon\":\""
                    + p[7] + "\",\"visibility\":10000,\"pressure\":101300,\"wind\":{\"speed\":12.0,\"direction\":90.0},"
                    + "\"air_quality\":{\"aqi\":{\"chn\":40,\"usa\":35}},\"life_index\":{" + LIFE_NOW + "}}";
        } else if (path.endsWith("cy/minutely/v2")) {
            body = "\"minutely\":{\"status\":\"" + dataStatus + "\",\"description\":\"" + p[7] + " in " + p[2] + "\"}";
        } else if (path.endsWith("cy/hourly/v2")) {
            StringBuilder sky = new StringBuilder();
            StringBuilder temp = new StringBuilder();
            StringBuilder wind = new StringBuilder();
            for (int h = 0; h < 24; h++) {
                String time = String.format(Locale.ROOT, "\"datetime\":\"2026-12-14T%02d:00+08:00\"", h);
                sky.append(h > 0 ? "," : "").append("{").append(time).append(",\"value\":\"").append(p[7]).append("\"}");
                temp.append(h > 0 ? "," : "").append("{").append(time).append(",\"value\":").append(t + (h % 12) - 6).append("}");
                wind.append(h > 0 ? "," : "").append("{").append(time).append(",\"speed\":").append(8 + h % 5).append(",\"direction\":180}");
            }
            body = "\"hourly\":{\"status\":\"" + dataStatus + "\",\"skycon\":[" + sky + "],\"temperature\":[" + temp + "],\"wind\":[" + wind + "]}";
        } else if (path.endsWith("cy/daily/v4")) {
            // Five days: each list holds one entry a day ("date" first), as the daily forecast lays them out.
            String[] lists = {"", "", "", "", "", "", "", "", "", "", ""};
            for (int d = 0; d < 5; d++) {
                String date = String.format(Locale.ROOT, "{\"date\":\"2026-12-%02dT00:00+08:00\"", 14 + d);
                String sep = d > 0 ? "," : "";
                String[] items = {
                        ",\"value\":\"" + p[7] + "\"}",
                        ",\"max\":" + (t + 4 + d) + ",\"min\":" + (t - 4 + d) + ",\"avg\":" + (t + d) + "}",
                        ",\"max\":{\"speed\":20,\"direction\":90},\"min\":{\"speed\":5,\"direction\":90},\"avg\":{\"speed\":12,\"direction\":90}}",
                        ",\"max\":0.6,\"min\":0.0,\"avg\":0.2}",
                        ",\"max\":{\"chn\":60,\"usa\":50},\"min\":{\"chn\":20,\"usa\":15},\"avg\":{\"chn\":40,\"usa\":35}}",
                        ",\"sunrise\":{\"time\":\"07:05\"},\"sunset\":{\"time\":\"17:40\"}}",
                        ",\"index\":\"2\",\"desc\":\"weak\"}",
                        ",\"index\":\"5\",\"desc\":\"comfortable\"}",
                        ",\"index\":\"1\",\"desc\":\"low\"}",
                        ",\"index\":\"4\",\"desc\":\"light\"}",
                        ",\"index\":\"1\",\"desc\":\"fine\"}"};
                for (int i = 0; i < items.length; i++) {
                    lists[i] = lists[i] + sep + date + items[i];
                }
            }
            body = "\"daily\":{\"status\":\"" + dataStatus + "\",\"skycon\":[" + lists[0] + "],\"skycon_08h_20h\":[" + lists[0]
                    + "],\"skycon_20h_32h\":[" + lists[0] + "],\"temperature\":[" + lists[1] + "],\"wind\":[" + lists[2]
                    + "],\"precipitation\":[" + lists[3] + "],\"humidity\":[" + lists[3] + "],\"air_quality\":{\"aqi\":[" + lists[4]
                    + "]},\"astro\":[" + lists[5] + "],\"life_index\":{\"ultraviolet\":[" + lists[6] + "],\"comfort\":[" + lists[7]
                    + "],\"coldRisk\":[" + lists[8] + "],\"dressing\":[" + lists[9] + "],\"sport\":[" + lists[10] + "]}}";
        } else {
            return "{\"code\":404,\"message\":\"" + path + "\"}";
        }
        return "{\"status\":\"" + status + "\",\"server_time\":" + System.currentTimeMillis() / 1000 + ",\"location\":[" + p[4] + ","
                + p[3] + "],\"result\":{\"primary\":0," + body + "}}";
    }

    // Provinces (hot cities: the cities) as PoiInfo rows; with an id, the places inside that province.
    private static String list(String id, boolean cities) {
        StringBuilder sb = new StringBuilder("[");
        for (String[] p : PLACES) {
            boolean province = p[0].equals(p[1]);
            boolean take = cities || (id == null || id.isEmpty() ? province : p[0].equals(id));
            if (take) {
                sb.append(sb.length() > 1 ? "," : "").append("{\"adcode\":\"").append(p[1]).append("\",\"citycode\":\"").append(p[1])
                        .append("\",\"grade\":").append(province ? 1 : 2).append(",\"addressName\":\"").append(p[2])
                        .append("\",\"id\":\"").append(p[1]).append("\",\"subid\":\"").append(p[0]).append("\"}");
            }
        }
        return sb.append("]").toString();
    }

    private static String[] byAdcode(String adcode) {
        for (String[] p : PLACES) {
            if (p[1].equals(adcode)) {
                return p;
            }
        }
        return PLACES[0];
    }

    // The place nearest to "lng,lat".
    private static String[] nearest(String location) {
        String[] best = PLACES[0];
        if (location == null || !location.contains(",")) {
            return best;
        }
        String[] ll = location.split(",");
        double lng = Double.parseDouble(ll[0].trim());
        double lat = Double.parseDouble(ll[1].trim());
        double bestDistance = Double.MAX_VALUE;
        for (String[] p : PLACES) {
            double dx = Double.parseDouble(p[3]) - lng;
            double dy = Double.parseDouble(p[4]) - lat;
            if (dx * dx + dy * dy < bestDistance) {
                bestDistance = dx * dx + dy * dy;
                best = p;
            }
        }
        return best;
    }

    /** The provinces of PLACES (adcode, name) for the epidemic figures. */
    private static final String[][] PROVINCES = {{"110000", "Beijing"}, {"310000", "Shanghai"}, {"440000", "Guangdong"}};

    // Epidemic figures (EpidemicApi wx/windSariWeb/v1): each province with its places as cities, the
    // counts made from the place's position in PLACES; no screen texts (the app reads them by hidden keys).
    private static String sariStats() {
        StringBuilder sb = new StringBuilder("{\"countries\":{},\"provinces\":[");
        for (int k = 0; k < PROVINCES.length; k++) {
            StringBuilder cities = new StringBuilder();
            int sure = 0;
            for (int i = 0; i < PLACES.length; i++) {
                if (PLACES[i][0].equals(PROVINCES[k][0])) {
                    sure += 10 * (i + 1);
                    cities.append(cities.length() > 0 ? "," : "").append("{\"Province\":\"").append(PROVINCES[k][1])
                            .append("\",\"City\":\"").append(PLACES[i][2]).append("\",\"SureCount\":").append(10 * (i + 1))
                            .append(",\"CureCount\":").append(4 * (i + 1)).append(",\"DeadCount\":").append(i)
                            .append(",\"AddSureCount\":").append(i + 1).append(",\"DoubtCount\":2}");
                }
            }
            sb.append(k > 0 ? "," : "").append("{\"id\":\"").append(PROVINCES[k][0]).append("\",\"province\":\"")
                    .append(PROVINCES[k][1]).append("\",\"sureCount\":").append(sure).append(",\"cities\":[").append(cities).append("]}");
        }
        return sb.append("]}").toString();
    }

    private static String data(String data) {
        return "{\"code\":200,\"message\":\"\",\"data\":" + data + "}";
    }

    private static Map<String, String> params(String query) {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
