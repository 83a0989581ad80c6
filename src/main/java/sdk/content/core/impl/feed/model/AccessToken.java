package sdk.content.core.impl.feed.model;

/**
 * The access token that the login request returns, with its lifetime in seconds and the user it
 * belongs to.
 */
public class AccessToken {
    public String accessToken;
    public long expiresIn;
    public String userId;
    public int userType;

    public AccessToken(String accessToken, long expiresIn, String userId, int userType) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.userId = userId;
        this.userType = userType;
    }
}
