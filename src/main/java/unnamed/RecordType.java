package unnamed;

public class RecordType {
}
