/*
 * Builds one space-separated string of "name/version" pairs from a set of library entries at
 * construction. It keeps that string alongside the owning bridge.
 */
package app.analytics;

import java.util.Iterator;
import java.util.Set;

public final class EntryListHolder {
    public final String value;
    public final AnalyticsBridge owner;
 
    public EntryListHolder(Set set, AnalyticsBridge owner) {
        this.value = joinEntries(set);
        this.owner = owner;
    }
 
    // Joins the entries as "name/version" pairs separated by single spaces.
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryEntry entry = (LibraryEntry) iterator.next();
            sb.append(entry.name);
            sb.append('/');
            sb.append(entry.version);
            // The separator goes only before another entry, so entries a/1 and b/2 give "a/1 b/2"
            // with no trailing space. Order follows the set's iterator.
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
