package com.solbetor.winstoregroup.model;

/**
 * One message. Gson fills it straight from the message list, so every field except sno is named
 * after its JSON key; sno is set only by the constructor, with the row number.
 */
public class MessageModel {
    /**
     * Null in objects Gson builds, since Gson fills the fields without calling this constructor.
     */
    private String sno;
    /**
     * Gson matches field names to JSON keys, so renaming this or any other field below leaves it
     * null after parsing.
     */
    private String MessageTitle;
    private String MentionDate;
    private String Attachment;
    private String Action;
    private String MessageDescription;
    /**
     * The underscores are part of the keys for the same reason.
     */
    private String from_id;
    private String to_id;

    public MessageModel(String sno, String messageTitle, String mentionDate, String attachment, String action, String messageDescription, String from_id, String to_id) {
        this.sno = sno;
        MessageTitle = messageTitle;
        MentionDate = mentionDate;
        Attachment = attachment;
        Action = action;
        MessageDescription = messageDescription;
        this.from_id = from_id;
        this.to_id = to_id;
    }

    public String getSno() {
        return sno;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public String getMentionDate() {
        return MentionDate;
    }

    public String getAttachment() {
        return Attachment;
    }

    public String getAction() {
        return Action;
    }

    public String getMessageDescription() {
        return MessageDescription;
    }

    public String getFrom_id() {
        return from_id;
    }

    public String getTo_id() {
        return to_id;
    }
}
