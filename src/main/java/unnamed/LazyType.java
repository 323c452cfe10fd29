/*
 * Forwards each TypeRef query (constructor, arguments, attributes, nullability) to the type held
 * by a lazy value that the storage manager builds from the task. When the task runs, and whether
 * its result is kept, follow that storage's lazy.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

// A type computed on first use.
public final class LazyType extends TypeRef {
    private final Lazy<TypeRef> value;

    public LazyType(StorageManager storage, LazyTask task) {
        this.value = storage.lazy(task);
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return value.getValue().getConstructor();
    }

    @Override
    public List<Projection> getArguments() {
        return value.getValue().getArguments();
    }

    @Override
    public TypeAttributes getAttributes() {
        return value.getValue().getAttributes();
    }

    @Override
    public boolean isMarkedNullable() {
        return value.getValue().isMarkedNullable();
    }
}
