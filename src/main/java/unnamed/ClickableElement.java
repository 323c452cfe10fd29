/*
 * Holds everything a clickable modifier needs and does no work itself; every field is final and
 * set only by the constructor.
 */
package unnamed;

// A clickable modifier element: its gesture handler, interaction source, label and click action.
public final class ClickableElement implements Modifier {
    public final GestureHandler handler;
    public final InteractionSource interactionSource;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final IndicationConfig indication;
    public final ClickCallback onClick;

    /**
     * Arguments are stored as given, with no null checks or defaults; equals is not overridden, so
     * two elements compare by identity.
     */
    public ClickableElement(GestureHandler handler, InteractionSource interactionSource, boolean useLocalIndication, boolean enabled, String onClickLabel, IndicationConfig indication, ClickCallback onClick) {
        this.handler = handler;
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.indication = indication;
        this.onClick = onClick;
    }
}
