/*
 * Holds the signed-in user's account and profile data. Each private field has a matching getter
 * and there are no setters, so callers can only read the values. Any field that is never assigned
 * stays null.
 */
package com.ixteria.hssw.truetime.fragment.mine.bean;

import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;

import java.util.List;

/**
 * The signed-in user (login/getUser). gender is BOY or GIRL, birthday "yyyy-MM-dd", photoWall
 * "url1,url2".
 */
public class LoginGetUserBean {
    private String id;
    private String username;
    private String profileImageUrl;
    private String meetsId;
    private String gender;
    /**
     * Kept as text in the pattern the class comment gives. Nothing here parses it, so a value in
     * another form passes through unchanged.
     */
    private String birthday;
    private String introductory;
    private String phone;
    private String email;
    private String wechatId;
    private String alipayId;
    /**
     * One comma-joined string rather than a list, so callers must split it; "url1,url2" gives two
     * image addresses.
     */
    private String photoWall;
    /**
     * Reuses the login package's TagBean; each tag's select flag starts as false unless something
     * sets it later.
     */
    private List<TagBean> tags;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getMeetsId() {
        return meetsId;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIntroductory() {
        return introductory;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getAlipayId() {
        return alipayId;
    }

    public String getPhotoWall() {
        return photoWall;
    }

    public List<TagBean> getTags() {
        return tags;
    }
}
