package ads.cpu.loader;

import java.util.List;

import app.ad.AdData;
import app.json.reflect.token.TypeToken;

public final class ListTypeToken extends TypeToken<List<? extends AdData>> {
}
