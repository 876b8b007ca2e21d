/*
 * Pairs a name string with an image source string, set by the constructor and readable or
 * replaceable through the public fields or the accessors.
 */
package com.ixteria.hssw.truetime.bean;

public class ChatMineRecyBean {
    public String nameTv;
    public String imgSrc;

    public String getNameTv() {
        return nameTv;
    }

    public void setNameTv(String nameTv) {
        this.nameTv = nameTv;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public ChatMineRecyBean(String nameTv, String imgSrc) {
        this.nameTv = nameTv;
        this.imgSrc = imgSrc;
    }
}
