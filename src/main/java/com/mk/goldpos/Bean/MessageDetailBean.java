/*
 * Holds a title and content as text and createTime as a primitive long, with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * A message or notice detail; createTime is epoch milliseconds.
 */
public class MessageDetailBean {
    private String title;
    private String content;
    /**
     * As a long, an unset time reads 0 rather than null, so callers cannot tell a missing time
     * from an explicit 0.
     */
    private long createTime;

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
