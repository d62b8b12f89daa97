package com.app.pojo;

/**
 * The answer to user/password/CheckPwdQuestion: the code that lets the password be reset.
 */
public class QuestionResultBean {
    private String code;

    public String getCode() {
        return code;
    }
}
