/*
 * A question and answer pair that is set only in the constructor and has no setters. Null
 * arguments are stored as given.
 */
package com.smart.dntz.bean;

/**
 * One question to the customer service and its answer.
 */
public class Message {
    private String question;
    private String answer;

    public Message(String question, String answer) {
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
