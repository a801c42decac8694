/*
 * Yes-or-no test applied to a kotlinx start date.
 */
package app.filter;

import kotlinx.datetime.LocalDate;

public interface DatePredicate {
    boolean matches(LocalDate startDate);
}
