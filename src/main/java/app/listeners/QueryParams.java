/*
 * Parses the trimmed query into params, then parses the values under keys 26 and 27 again with the
 * same parser into separate maps.
 */
package app.listeners;

import java.util.HashMap;

public class QueryParams {
    public final HashMap params;
    public final HashMap section26;
    public final HashMap section27;

    public QueryParams(String query) {
        QueryParser parser = new QueryParser();
        HashMap parsed = parser.parse(query.trim());
        this.params = parsed;
        this.section26 = parser.parse((String) parsed.get("26"));
        this.section27 = parser.parse((String) this.params.get("27"));
    }
}
