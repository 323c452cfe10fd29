package unnamed;

// The composer as composable functions receive it.
public interface CallContext {
}
