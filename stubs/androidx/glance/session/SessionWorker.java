// Stand-in for Glance's SessionWorker (an AAR): only the session key field that the app reads.
package androidx.glance.session;

public class SessionWorker {
    public final String k;

    public SessionWorker(String k) {
        this.k = k;
    }
}
