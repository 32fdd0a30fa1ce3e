/*
 * Holds one news item as four Strings set by the constructor and replaceable through setters, with
 * no checks on any of them.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class NewsNetworkModel {

    /**
     * MentionDate is text, so ordering news items by it works only as well as the date format
     * supplied allows.
     */
    private String NewsId,NewsDetail,MentionBy,MentionDate;

    public NewsNetworkModel(String newsId, String newsDetail, String mentionBy, String mentionDate) {
        NewsId = newsId;
        NewsDetail = newsDetail;
        MentionBy = mentionBy;
        MentionDate = mentionDate;
    }

    public String getNewsId() {
        return NewsId;
    }

    public void setNewsId(String newsId) {
        NewsId = newsId;
    }

    public String getNewsDetail() {
        return NewsDetail;
    }

    public void setNewsDetail(String newsDetail) {
        NewsDetail = newsDetail;
    }

    public String getMentionBy() {
        return MentionBy;
    }

    public void setMentionBy(String mentionBy) {
        MentionBy = mentionBy;
    }

    public String getMentionDate() {
        return MentionDate;
    }

    public void setMentionDate(String mentionDate) {
        MentionDate = mentionDate;
    }
}
