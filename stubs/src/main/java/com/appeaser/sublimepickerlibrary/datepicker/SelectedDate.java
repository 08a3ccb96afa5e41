// A small replacement of SublimePicker's SelectedDate (com.appeaser.sublimepickerlibrary.datepicker),
// for running the app here: a picked date or date range; SINGLE when both ends fall on the same day.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {
    public enum Type {
        SINGLE, RANGE
    }

    private final Calendar startDate;
    private final Calendar endDate;

    public SelectedDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Type getType() {
        return startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)
                && startDate.get(Calendar.DAY_OF_YEAR) == endDate.get(Calendar.DAY_OF_YEAR) ? Type.SINGLE : Type.RANGE;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }
}
