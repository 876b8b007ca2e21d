/*
 * Carries one survey question with its chosen option, remarks, audit stamps and list of answers,
 * as a mutable bean with a getter and setter for each field. Timestamps stay as strings and are
 * never parsed here, while create_by and update_by are ints. getAnswers hands back the stored list
 * itself, so changes a caller makes to that list show up in the bean.
 */
package com.ixteria.hssw.truetime.activity.account.bean;

import java.util.List;

public class QuestionBean {

     /**
      * Field names are snake_case and carry no annotations, so a reflection-based JSON mapper such
      * as Gson reads and writes them under exactly these names; renaming a field changes its key.
      */
     String question_content;
     String question_id;
     String create_at;
     /**
      * The creator and updater ids are ints and stay 0 if never set, which cannot be told apart
      * from an explicit 0.
      */
     int create_by;
     String update_at;
     int update_by;
     String survey_id;
     String question_type;
     String option_id;
     String remarks;
     String option_content;
     /**
      * Stays null until set, so callers iterating getAnswers must handle null as well as an empty
      * list.
      */
     List<AnswersBean> answers;

     public String getQuestion_type() {
          return question_type;
     }

     public void setQuestion_type(String question_type) {
          this.question_type = question_type;
     }

     public List<AnswersBean> getAnswers() {
          return answers;
     }

     public void setAnswers(List<AnswersBean> answers) {
          this.answers = answers;
     }

     public String getQuestion_id() {
          return question_id;
     }

     public void setQuestion_id(String question_id) {
          this.question_id = question_id;
     }

     public int getCreate_by() {
          return create_by;
     }

     public void setCreate_by(int create_by) {
          this.create_by = create_by;
     }

     public String getSurvey_id() {
          return survey_id;
     }

     public void setSurvey_id(String survey_id) {
          this.survey_id = survey_id;
     }

     public String getUpdate_at() {
          return update_at;
     }

     public void setUpdate_at(String update_at) {
          this.update_at = update_at;
     }

     public String getQuestion_content() {
          return question_content;
     }

     public void setQuestion_content(String question_content) {
          this.question_content = question_content;
     }

     public String getOption_id() {
          return option_id;
     }

     public void setOption_id(String option_id) {
          this.option_id = option_id;
     }

     public String getCreate_at() {
          return create_at;
     }

     public void setCreate_at(String create_at) {
          this.create_at = create_at;
     }

     public int getUpdate_by() {
          return update_by;
     }

     public void setUpdate_by(int update_by) {
          this.update_by = update_by;
     }

     public String getRemarks() {
          return remarks;
     }

     public void setRemarks(String remarks) {
          this.remarks = remarks;
     }

     public String getOption_content() {
          return option_content;
     }

     public void setOption_content(String option_content) {
          this.option_content = option_content;
     }
}
