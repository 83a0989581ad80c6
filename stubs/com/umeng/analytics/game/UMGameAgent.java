// Stand-in for the Umeng analytics SDK (com.umeng:common / umeng analytics), which no registry here
// serves: written from this app's callers only. It sends nothing; events are kept in memory.
package com.umeng.analytics.game;

import android.content.Context;

/** Umeng's game statistics: accepted and dropped. */
public class UMGameAgent {
    public static void init(Context context) {
    }

    public static void startLevel(String level) {
    }

    public static void finishLevel(String level) {
    }

    public static void failLevel(String level) {
    }

    public static void setPlayerLevel(int level) {
    }

    public static void pay(double money, double coin, int source) {
    }

    public static void pay(double money, String item, int number, double price, int source) {
    }

    public static void buy(String item, int number, double price) {
    }

    public static void use(String item, int number, double price) {
    }

    public static void bonus(double coin, int trigger) {
    }

    public static void bonus(String item, int number, double price, int trigger) {
    }
}
