/*
 * Holds the providers and the schema factory that a runtime is wired from; every field is public
 * and starts as null.
 */
package unnamed;

import javax.inject.Provider;

public final class RuntimeComponent {
    public Provider executorProvider;
    public InstanceProvider contextProvider;
    public Provider registryProvider;
    public SchemaFactory schemaFactory;
    public Provider nameProvider;
    public Provider storeProvider;
    public Provider runtimeProvider;
}
