/*
 * One message with its id, title, content, creation time, link and a read flag. Every field is
 * read-only except readed, whose setter lets the read state change in place on this object.
 */
package com.smart.dntz.bean;

public class MessageDetailInfo {
    private int id;
    private String title;
    private String content;
    private String createTime;
    private String link;
    private boolean readed;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLink() {
        return link;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }
}
