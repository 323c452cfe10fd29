package unnamed;

public final class StateLambda implements ClickCallback {
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 24: the shader of a ShaderTextStyle for its current size.
        ShaderTextStyle style = (ShaderTextStyle) this.target;
        long size = ((PackedSize) style.sizeState.getValue()).packed;
        return size == PackedSize.UNSPECIFIED ? null : style.brush.createShader(size);
    }
}
