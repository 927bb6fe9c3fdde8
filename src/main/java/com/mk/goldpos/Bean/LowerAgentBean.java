/*
 * Holds a title and content pair set once by the constructor; with no setters, outside code cannot
 * change them afterwards.
 */
package com.mk.goldpos.Bean;

/**
 * A title row of the bottom sheets.
 */
public class LowerAgentBean {
    private String title;
    private String content;

    public LowerAgentBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
