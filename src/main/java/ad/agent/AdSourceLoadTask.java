/*
 * Wraps an agent and an ad source as a Runnable, so that running it later passes the source to
 * that agent's loadAdSource.
 */
package ad.agent;

public class AdSourceLoadTask implements Runnable {

    public final BaseAdAgent agent;
    public final AdExtras adSource;

    public AdSourceLoadTask(BaseAdAgent agent, AdExtras adSource) {
        this.agent = agent;
        this.adSource = adSource;
    }

    @Override
    public void run() {
        agent.loadAdSource(adSource);
    }
}
