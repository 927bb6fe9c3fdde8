/*
 * Wraps a list of RecommendDetailBean rows. The package-private rows field stays null until
 * setRows is called.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class RecommendDetailLargeBean {
    public List<RecommendDetailBean> getRows() {
        return rows;
    }

    public void setRows(List<RecommendDetailBean> rows) {
        this.rows = rows;
    }

    List<RecommendDetailBean> rows;
}
