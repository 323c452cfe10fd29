package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ListenableResult extends CompletableFuture<Object> implements Completable {
}
