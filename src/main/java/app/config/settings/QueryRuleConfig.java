/*
 * Holds query rule settings that Gson maps: an enable flag and a rule-out list returned as stored,
 * plus delay ranks that buildDelayMap turns into a lookup from a pair of rank bounds to a delay.
 */
package app.config.settings;

import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * 上报查询规则配置
 */
public final class QueryRuleConfig {

    @SerializedName("enable")
    private String enable;

    @SerializedName("ruleOutList")
    private List<String> ruleOutList;

    @SerializedName("queryInvTime")
    private String queryInvTime;

    @SerializedName("delayRank")
    private List<RankDelay> delayRank;

    /**
     * A null delayRank gives an empty map. Only items whose rank splits into exactly two parts add
     * an entry, and a bound or delay that does not parse becomes 0. A repeated bound pair keeps
     * the delay of the later item. For example, parts "1" and "5" with delay "300" give (1,5)→300,
     * while parts "x" and "5" with delay "" give (0,5)→0.
     */
    public HashMap<Pair<Long, Long>, Long> buildDelayMap() {
        HashMap<Pair<Long, Long>, Long> map = new HashMap<>();
        if (delayRank != null) {
            for (RankDelay item : delayRank) {
                List<String> ranks = StringsKt.split(item.getRank(), new String[]{}, false, 0);
                if (!ranks.isEmpty() && ranks.size() == 2) {
                    Long rank1Value = StringsKt.toLongOrNull(ranks.get(0));
                    long delay = 0L;
                    long rank1 = rank1Value == null ? 0L : rank1Value;
                    Long rank2Value = StringsKt.toLongOrNull(ranks.get(1));
                    long rank2 = rank2Value == null ? 0L : rank2Value;
                    Long delayValue = StringsKt.toLongOrNull(item.getDelay());
                    if (delayValue != null) {
                        delay = delayValue;
                    }
                    map.put(new Pair<>(rank1, rank2), delay);
                }
            }
        }

        return map;
    }

    public void setDelayRank(List<RankDelay> delayRank) {
        this.delayRank = delayRank;
    }

    public String getEnable() {
        return enable;
    }

    public List<String> getRuleOutList() {
        return ruleOutList;
    }
}
