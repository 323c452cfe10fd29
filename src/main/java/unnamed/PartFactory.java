package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

// A runtime factory: each get builds a new part from the current values of its inputs.
public class PartFactory implements Provider {
    private final Provider[] inputs;

    public PartFactory(int kind, Provider... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>();
        for (Provider input : inputs) {
            values.add(input.get());
        }
        return new RuntimePart(this, values);
    }
}
