package app.core.instrument.model.base;

/**
 * Base of the index holders (com.ixtefen.ShopConstants); it declares no members of its own.
 */
public class ConfigBase {
}
