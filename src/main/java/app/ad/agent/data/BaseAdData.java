package app.ad.agent.data;

/** A loaded ad's data, as the message-ad engine shows it. */
public interface BaseAdData {
}
