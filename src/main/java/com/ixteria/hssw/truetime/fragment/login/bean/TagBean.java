package com.ixteria.hssw.truetime.fragment.login.bean;

/**
 * One hobby tag (login/selTagList, and the tags of a user). select is the local pick state.
 * InterestTagsActivity finds the user's tags in the text of the tag list, so toString names
 * the tagId.
 */
public class TagBean {
    private String tagId;
    private String tagName;
    private String iconUrl;
    private boolean select;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "TagBean{tagId='" + tagId + "'}";
    }
}
