package com.necer.entity;

import org.joda.time.LocalDate;

/**
 * Stand-in for the necer calendar's NDate: the date of one day cell, handed to a CalendarPainter.
 */
public class NDate {

    public LocalDate localDate;

    public NDate(LocalDate localDate) {
        this.localDate = localDate;
    }
}
