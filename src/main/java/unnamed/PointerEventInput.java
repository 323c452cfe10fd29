package unnamed;

import java.util.List;

// One input event: the data of each pointer it carries.
public final class PointerEventInput {
    public final List<PointerEventData> pointers;

    public PointerEventInput(List<PointerEventData> pointers) {
        this.pointers = pointers;
    }
}
