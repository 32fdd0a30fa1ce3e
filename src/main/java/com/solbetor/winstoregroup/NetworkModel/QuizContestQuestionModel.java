/*
 * Describes one multiple-choice question of a quiz contest as strings: the contest id and name,
 * the question text, four options labelled A to D, the answer and a creation date. It can be built
 * complete through the ten-argument constructor, or built empty and then filled through the
 * setters. Callers read each value back through the matching getter.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class QuizContestQuestionModel {

    private String Id;
    private String ContestId;
    private String ContestName;
    private String Question;
    private String OptionA;
    private String OptionB;
    private String OptionC;
    private String OptionD;
    private String Answer;
    private String CreatedOn;

    /**
     * The ten arguments map to fields in declaration order. Every parameter is a String, so a call
     * with two arguments swapped still compiles and silently stores them in the wrong fields.
     */
    public QuizContestQuestionModel(String id, String contestId, String contestName, String question, String optionA, String optionB, String optionC, String optionD, String answer, String createdOn) {
        Id = id;
        ContestId = contestId;
        ContestName = contestName;
        Question = question;
        OptionA = optionA;
        OptionB = optionB;
        OptionC = optionC;
        OptionD = optionD;
        Answer = answer;
        CreatedOn = createdOn;
    }

    /**
     * Leaves every field null until the setters run, so a getter called before its setter returns
     * null.
     */
    public QuizContestQuestionModel() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContestId() {
        return ContestId;
    }

    public void setContestId(String contestId) {
        ContestId = contestId;
    }

    public String getContestName() {
        return ContestName;
    }

    public void setContestName(String contestName) {
        ContestName = contestName;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public String getOptionA() {
        return OptionA;
    }

    public void setOptionA(String optionA) {
        OptionA = optionA;
    }

    public String getOptionB() {
        return OptionB;
    }

    public void setOptionB(String optionB) {
        OptionB = optionB;
    }

    public String getOptionC() {
        return OptionC;
    }

    public void setOptionC(String optionC) {
        OptionC = optionC;
    }

    public String getOptionD() {
        return OptionD;
    }

    public void setOptionD(String optionD) {
        OptionD = optionD;
    }

    public String getAnswer() {
        return Answer;
    }

    /**
     * The answer is stored as given. Nothing checks that it matches one of the four option fields
     * or their letters.
     */
    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }
}
