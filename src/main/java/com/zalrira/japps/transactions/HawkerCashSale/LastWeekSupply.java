/*
 * Immutable row of eight strings: a publication plus one value for each of seven day columns, all
 * set in the constructor and read back through getters.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

/**
 * One publication's supply over the last seven days, one string per day column.
 */
public class LastWeekSupply {
    private String day1, day2, day3, day4, day5, day6, day7, publ;

    /**
     * The arguments run day1 to day7 and then publ, so the publication comes last. Callers must
     * pass them in this order, because every parameter has the same type and a swap would not be
     * caught at compile time.
     */
    public LastWeekSupply(String day1, String day2, String day3, String day4, String day5, String day6, String day7, String publ) {
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.publ = publ;
    }

    public String getPubl() {
        return publ;
    }

    public String getDay1() {
        return day1;
    }

    public String getDay2() {
        return day2;
    }

    public String getDay3() {
        return day3;
    }

    public String getDay4() {
        return day4;
    }

    public String getDay5() {
        return day5;
    }

    public String getDay6() {
        return day6;
    }

    public String getDay7() {
        return day7;
    }
}
