package unnamed;

public final class GestureFactory {

    // The gesture element of the handler for the source.
    public static Modifier create(DefaultContext context, GestureHandler handler, InteractionSource interactionSource) {
        return new ClickableElement(handler, interactionSource, false, true, null, null, null);
    }
}
