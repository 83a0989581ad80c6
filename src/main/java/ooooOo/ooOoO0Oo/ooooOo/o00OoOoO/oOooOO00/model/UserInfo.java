/*
 * Plain data holder with five public String fields and no methods.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class UserInfo {
    public String userId;
    public String nickname;
    public String avatarUrl;
    public String name;
    public String homePage;
}
