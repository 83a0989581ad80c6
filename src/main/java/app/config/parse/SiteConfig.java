package app.config.parse;

/** The site config view that the ad data holder keeps (none until one is loaded). */
public class SiteConfig {
}
