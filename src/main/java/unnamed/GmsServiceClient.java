package unnamed;

// A client bound to a remote service; getService() gives the service's proxy.
public class GmsServiceClient {
    public final ServiceProxy service;

    public GmsServiceClient(ServiceProxy service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
