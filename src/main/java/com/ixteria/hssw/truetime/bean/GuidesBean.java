/*
 * Holds a title, a body text and an image string for one guide entry, all set by the constructor
 * and each replaceable through its setter.
 */
package com.ixteria.hssw.truetime.bean;

public class GuidesBean {
    private String Title;
    private String text;
    private String Img;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    /**
     * Arguments are stored in the order title, text, image; all three are strings, so the compiler
     * does not catch swapped arguments.
     */
    public GuidesBean(String title, String text, String img) {
        Title = title;
        this.text = text;
        Img = img;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
