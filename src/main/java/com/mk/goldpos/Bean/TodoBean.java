/*
 * One to-do row: id, matter type, backlog status and creation time, all text. Nothing is parsed,
 * so the type and status are compared as strings and the time keeps the format it arrived in.
 */
package com.mk.goldpos.Bean;

/**
 * A to-do (api/backLog/getBacklogList, getMyselfBacklogList).
 */
public class TodoBean {
    private String id;
    /**
     * Text, not an enum, so unknown types pass through unchecked.
     */
    private String matterType;
    private String backlogStatus;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMatterType() {
        return matterType;
    }

    public void setMatterType(String matterType) {
        this.matterType = matterType;
    }

    public String getBacklogStatus() {
        return backlogStatus;
    }

    public void setBacklogStatus(String backlogStatus) {
        this.backlogStatus = backlogStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
