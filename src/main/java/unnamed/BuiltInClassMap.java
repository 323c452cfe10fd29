/*
 * Fills, once when the class loads, a map from Java class names to the Kotlin built-in names they
 * correspond to.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// The Java classes that Kotlin maps to its built-in types, by qualified name.
public final class BuiltInClassMap {
    public static final Map<QualifiedName, QualifiedName> mappedClasses = new HashMap<>();

    static {
        // Each row is the Java name first, the Kotlin name second; Map.Entry is written in dotted
        // nested-class form, not as Map$Entry.
        String[][] pairs = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Enum", "kotlin.Enum"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map.Entry", "kotlin.collections.Map.Entry"},
        };
        // A repeated Java name would replace its earlier entry, since put overwrites.
        for (String[] pair : pairs) {
            mappedClasses.put(new QualifiedName(pair[0]), new QualifiedName(pair[1]));
        }
    }
}
