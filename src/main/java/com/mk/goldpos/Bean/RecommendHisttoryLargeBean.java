/*
 * Wraps a list of RecommendHistoryBean rows. The rows field is null until set, and getRows returns
 * the stored list itself.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class RecommendHisttoryLargeBean {

    public List<RecommendHistoryBean> getRows() {
        return rows;
    }

    public void setRows(List<RecommendHistoryBean> rows) {
        this.rows = rows;
    }

    List<RecommendHistoryBean> rows;
}
