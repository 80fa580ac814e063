/*
 * Keeps the chosen set in two static fields, so every caller shares one value that the last setter
 * call replaces. Both read 0 before any tap.
 */
package com.ralsazo.mohamed.two_thanyee2021;

/**
 * The question set chosen on the start screen: its number (2 to 15, as Main2Activityclass3 reads
 * them) and its number of questions.
 */
public class some {
    private static int number;
    private static int total;

    public static int getSome() {
        return number;
    }

    public static void setSome(int set) {
        number = set;
    }

    public static int gettotal() {
        return total;
    }

    public static void settotal(int questions) {
        total = questions;
    }
}
