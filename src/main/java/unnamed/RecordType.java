package unnamed;

// Describes an Expo record class: the fields a record of it is converted through.
public class RecordType {
    public final Class<?> recordClass;

    public RecordType(Class<?> recordClass) {
        this.recordClass = recordClass;
    }
}
