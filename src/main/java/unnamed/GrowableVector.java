package unnamed;

import java.util.Arrays;

public final class GrowableVector {
    public int size;
    private Object[] content;

    public GrowableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }
}
