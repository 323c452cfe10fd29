package unnamed;

public interface IndicationConfig {
}
