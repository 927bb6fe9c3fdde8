/*
 * Holds one notice as four mutable properties with plain getters and setters and no checks, so
 * whatever a caller sets, null included, is read back unchanged.
 */
package com.mk.goldpos.Bean;

/**
 * A home notice shown in the popup pager; also handed to RollMessageDetailActivity as JSON.
 */
public class ADBean {
    private String title;
    private String content;
    private String noticeImage;
    /**
     * A primitive long, so a notice whose time was never set reads as 0 rather than null.
     */
    private long modifyTime;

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

    public String getNoticeImage() {
        return noticeImage;
    }

    public void setNoticeImage(String noticeImage) {
        this.noticeImage = noticeImage;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
