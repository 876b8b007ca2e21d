package com.ixteria.hssw.truetime.activity.account.bean;

import java.util.List;

/**
 * One answer group of a survey question (QuestionBean.answers). The questionnaire shows the
 * options of the first group. Option keys are snake_case, as the survey sends them.
 */
public class AnswersBean {
    private List<Answers> answers;

    public List<Answers> getAnswers() {
        return answers;
    }

    /**
     * One option. select is the local pick state; the server does not send it.
     */
    public static class Answers {
        private String option_id;
        private String question_id;
        private String option_content;
        private boolean select;

        public String getOption_id() {
            return option_id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getOption_content() {
            return option_content;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
