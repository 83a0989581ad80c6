// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.draw;

import solvevik.core.internal.base.content.reward.RewardTimer;

/** The watch-time reward of a draw page: its timer, and whether the reward was earned. */
public class RewardHelper {
    public RewardTimer timer;
    public boolean completed;
}
