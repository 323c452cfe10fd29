/*
 * Describes a clickable pointer modifier by its interaction source, enabled flag, indication and
 * click callback. It does not override equals, so two elements with equal fields still compare by
 * identity.
 */
package unnamed;

public final class PointerElement implements Modifier {
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final IndicationConfig indication;
    public final ClickCallback onClick;

    public PointerElement(InteractionSource interactionSource, boolean enabled, IndicationConfig indication, ClickCallback onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.indication = indication;
        this.onClick = onClick;
    }
}
