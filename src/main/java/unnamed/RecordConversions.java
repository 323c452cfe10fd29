/*
 * Turns an Expo record into a map from field name to field value by reflecting over the record
 * type's class.
 */
package unnamed;

import expo.modules.kotlin.records.Record;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordConversions {
    public static Map<String, Object> toMap(Record record, RecordType type) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Only fields declared on that class are read, not inherited ones, and static fields are
        // skipped.
        for (Field field : type.recordClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                try {
                    map.put(field.getName(), field.get(record));
                } catch (IllegalAccessException e) {
                    // A reflective access failure is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
