// Stand-in for Glance's SessionWorker (an AAR): only the session key that the app reads.
package androidx.glance.session;

public class SessionWorker {
    public final String key;

    public SessionWorker(String key) {
        this.key = key;
    }
}
