package app.listeners;

public class DistanceHolder01 {
    // Meters in one mile when imperial units are used, otherwise meters in one kilometer.
    public final double distance;

    /**
     * The locale comes from localeInfo.settings; 5 km in metric is 5 × 1000.0 = 5000 m.
     */
    public DistanceHolder01(LocaleInfo localeInfo) {
        this.distance = UnitsHelper.usesImperialUnits(LocaleInfo.getLocale(localeInfo.settings)) ? 1609.34d : 1000.0d;
    }
}
