/*
 * Describes one version entry: a version number string, a flag named whetherConstraint, a list of
 * headline and content pairs, and a link string. The fields are package-private and reached from
 * outside through public accessors.
 */
package com.ixteria.hssw.truetime.bean;

import java.util.List;

public class VersionsBean {
    String versionNumber;
    /**
     * Starts false until setWhetherConstraint is called.
     */
    boolean whetherConstraint;
    List<UpdateContent> updateContent;
    String linkTo;

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public boolean isWhetherConstraint() {
        return whetherConstraint;
    }

    public void setWhetherConstraint(boolean whetherConstraint) {
        this.whetherConstraint = whetherConstraint;
    }

    public List<UpdateContent> getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(List<UpdateContent> updateContent) {
        this.updateContent = updateContent;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    /**
     * UpdateContent is a non-static inner class, so creating one with new needs an enclosing
     * VersionsBean instance, as in versions.new UpdateContent().
     */
    public class UpdateContent {
        String headline;

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        String content;
    }

}
