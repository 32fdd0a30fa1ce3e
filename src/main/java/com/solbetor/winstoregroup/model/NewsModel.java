package com.solbetor.winstoregroup.model;

/**
 * One news row: its serial number and the news text.
 */
public class NewsModel {
    private String sno;
    private String news;

    /**
     * No setters: both values stay as given.
     */
    public NewsModel(String sno, String news) {
        this.sno = sno;
        this.news = news;
    }

    public String getSno() {
        return sno;
    }

    public String getNews() {
        return news;
    }
}
