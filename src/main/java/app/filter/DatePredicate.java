package app.filter;

import datetime.LocalDate2;

/**
 * A yes/no test applied to a date, such as an item's start date.
 */
public interface DatePredicate {
    boolean matches(LocalDate2 startDate);
}
