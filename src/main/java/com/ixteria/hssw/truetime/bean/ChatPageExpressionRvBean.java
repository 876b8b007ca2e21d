/*
 * Groups an emoji code, an image resource int and a name, set once in the constructor and kept in
 * private fields.
 */
package com.ixteria.hssw.truetime.bean;

/**
 * emojiCode为emoji的编码,他的转换方式为int转十六进制(如128512=1f600)
 * emojiIMG为自定义图片(R.mipmap.ic_launcher)等
 * emojiName为自定义名称
 */
public class ChatPageExpressionRvBean {
    private int emojiCode;
    private int emojiIMG;
    private String emojiName;

    public ChatPageExpressionRvBean(int emojiCode, int emojiIMG, String emojiName) {
        this.emojiCode = emojiCode;
        this.emojiIMG = emojiIMG;
        this.emojiName = emojiName;
    }
}
