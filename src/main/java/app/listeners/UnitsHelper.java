/*
 * Compares the locale's country code exactly, so a locale with no country returns an empty string
 * and gives false.
 */
package app.listeners;

import java.util.Locale;

/**
 * Which measuring units a locale's country uses.
 */
public final class UnitsHelper {

    /** Miles are used in the United States, Liberia and Myanmar; kilometres elsewhere. */
    public static boolean usesImperialUnits(Locale locale) {
        String country = locale.getCountry();
        return "US".equals(country) || "LR".equals(country) || "MM".equals(country);
    }
}
