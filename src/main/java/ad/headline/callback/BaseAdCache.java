package ad.headline.callback;

public class BaseAdCache {
}
