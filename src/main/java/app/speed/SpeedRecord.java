/*
 * Holds one speed sample with a weight, a cost time and a timestamp. Samples are ordered by speed
 * alone, so the weighted median can sort them with Arrays.sort.
 */
package app.speed;

import app.log.text.MessageHelper;

public class SpeedRecord implements Comparable {

    public double speed;
    public double weight;
    public long costTime;
    public long currentTime;


    public SpeedRecord(double speed, double weight, long costTime, long currentTime) {
        this.speed = speed;
        this.weight = weight;
        this.costTime = costTime;
        this.currentTime = currentTime;
        // The fields are set before this check, so the exception message built by toString shows
        // the rejected values. A negative speed or a negative weight is refused.
        if (this.speed < 0.0d || this.weight < 0.0d) {
            throw new IllegalArgumentException(toString());
        }
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        SpeedRecord other = (SpeedRecord) obj;
        double ownSpeed = this.speed;
        double otherSpeed = other.speed;
        // Orders by ascending speed. Weight and the times play no part, so two samples with equal
        // speed compare as 0.
        if (ownSpeed == otherSpeed) {
            return 0;
        }
        return ownSpeed < otherSpeed ? -1 : 1;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = MessageHelper.newBuilderWithString("SpeedRecord{mSpeed=");
        sb.append(this.speed);
        sb.append(", mWeight=");
        sb.append(this.weight);
        sb.append(", mCostTime=");
        sb.append(this.costTime);
        sb.append(", currentTime=");
        return MessageHelper.appendLongAndChar(sb, this.currentTime, '}');
    }
}
