package unnamed;

// An event handed to a listener; name says what happened.
public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
