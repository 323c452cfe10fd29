package unnamed;

public interface DensityProvider {
    float density();
}
