/*
 * Serializable holder of a name and an integer code; they start as null and zero until the setters
 * are called.
 */
package com.ixteria.hssw.truetime.bean;

import java.io.Serializable;

public class EmojiBean implements Serializable {
    private String Name;
    private int code;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
