package com.ixteria.hssw.truetime.activity.account.bean;

/**
 * One user on my blacklist, from userBlacklists/blocker. black is true while the user stays
 * blocked; MyBlackActivity flips it after unblock/re-block.
 */
public class BlackUserBean {
    private String id;
    private String username;
    private String profileImageUrl;
    private String introductory;
    private boolean black;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getIntroductory() {
        return introductory;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }
}
