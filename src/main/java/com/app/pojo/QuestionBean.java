package com.app.pojo;

/**
 * One security question and its answer, sent as a JSON list when the questions are set or
 * checked.
 */
public class QuestionBean {
    private String question;
    private String answer;

    public QuestionBean(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
