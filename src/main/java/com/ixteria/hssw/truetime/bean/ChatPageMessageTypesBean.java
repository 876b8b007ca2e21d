/*
 * Holds one chat message entry as an integer type plus the strings meTv and toTv, set by the
 * constructor and changeable through the setters or the public fields.
 */
package com.ixteria.hssw.truetime.bean;

/*
*此bean用于区分消息类型*/
public class ChatPageMessageTypesBean {

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public String getMeTv() {
        return meTv;
    }

    public void setMeTv(String meTv) {
        this.meTv = meTv;
    }

    public String getToTv() {
        return toTv;
    }

    public void setToTv(String toTv) {
        this.toTv = toTv;
    }

    /**
     * The type value is stored as given; no range is checked here.
     */
    public ChatPageMessageTypesBean(int types, String meTv, String toTv) {
        this.types = types;
        this.meTv = meTv;
        this.toTv = toTv;
    }

    public int types;
    public String meTv;
    public String toTv;
}
