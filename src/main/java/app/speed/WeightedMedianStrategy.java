/*
 * Picks the speed at which the cumulative weight of the speed-sorted samples first reaches half of
 * the total weight.
 */
package app.speed;

import java.util.Arrays;
import java.util.Queue;

public class WeightedMedianStrategy implements SpeedMonitor.Strategy {


    /**
     * 计算加权中值
     */
    public double computeWeightedMedian(Queue<SpeedRecord> records, SpeedRecord[] recordArray) {
        // An empty queue yields -1, the same value SpeedMonitor uses for an empty cache.
        if (records.size() < 1) {
            return -1.0d;
        }
        records.toArray(recordArray);
        Arrays.sort(recordArray, 0, records.size());
        double median = -1.0d;
        double spaceHalf = 0.0d;

        for (int i = 0; i < records.size(); i++) {
            spaceHalf += recordArray[i].weight;
        }
        spaceHalf /= 2.0d;

        // Example: speeds 1, 2, 3 with weights 1, 1, 2 give a half of 2. Subtracting 1 leaves 1,
        // then subtracting 1 leaves 0, so the median is 2.
        for (int i = 0; i < records.size(); i++) {
            spaceHalf -= recordArray[i].weight;
            if (spaceHalf <= 0.0d) {
                median = recordArray[i].speed;
                break;
            }
        }

        if (median < 0.0d) {
            throw new IllegalArgumentException();
        }
        return median;
    }

}
