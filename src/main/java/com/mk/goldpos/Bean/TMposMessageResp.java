/*
 * Holds one message: id, title, content and read status as text, and the send time as a long.
 */
package com.mk.goldpos.Bean;

/**
 * A message (api/message/messageList); sendTime is epoch milliseconds.
 */
public class TMposMessageResp {
    private String id;
    private String title;
    private String content;
    /**
     * The read status is a string, so read or unread checks compare text.
     */
    private String readStatus;
    /**
     * A long is needed: epoch milliseconds such as 1700000000000 exceed the int maximum of
     * 2147483647. The value is 0 when unset, which reads as the epoch start.
     */
    private long sendTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
