/*
 * Mutable bean for a user's privacy preferences: a third-party sharing flag plus unvalidated
 * visibility and comment-privilege strings, each with a getter and setter.
 */
package com.ixteria.hssw.truetime.activity.account.bean;

public class PrivacySetting {
     /**
      * Fields are package-private, so same-package code can bypass the accessors.
      */
     boolean shareWithThirdParty;
     String visibility;
     String commentPrivilege;

     public boolean isShareWithThirdParty() {
          return shareWithThirdParty;
     }

     public void setShareWithThirdParty(boolean shareWithThirdParty) {
          this.shareWithThirdParty = shareWithThirdParty;
     }

     public String getVisibility() {
          return visibility;
     }

     public void setVisibility(String visibility) {
          this.visibility = visibility;
     }

     public String getCommentPrivilege() {
          return commentPrivilege;
     }

     public void setCommentPrivilege(String commentPrivilege) {
          this.commentPrivilege = commentPrivilege;
     }
}
