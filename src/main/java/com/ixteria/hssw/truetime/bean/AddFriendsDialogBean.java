/*
 * Carries three strings (image, name and text), filled by the constructor and exposed both through
 * getters and setters and as public fields.
 */
package com.ixteria.hssw.truetime.bean;

public class AddFriendsDialogBean {
    public AddFriendsDialogBean(String img, String name, String tv) {
        Img = img;
        Name = name;
        Tv = tv;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTv() {
        return Tv;
    }

    public void setTv(String tv) {
        Tv = tv;
    }

    /**
     * These fields are public, so they can be changed directly as well as through the setters.
     */
    public String Img;
    public String Name;
    public String Tv;

}
