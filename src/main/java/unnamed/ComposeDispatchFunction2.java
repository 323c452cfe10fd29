/*
 * Wraps a stored owner, props object, state object and change value as a two-argument function
 * that calls one composable helper or render method, chosen by the kind field, when the composer
 * invokes it. Every branch casts the stored objects to the types its helper needs, hands over the
 * composer as a CallContext, passes a ChangedBits value, and returns Unit. The two typed
 * constructors fix the kind at 0 or 2, and the general constructor accepts any kind.
 */
package unnamed;

import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SnackbarHostProps;
import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.SplitButtonTrailingButtonProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.menu.SelectableDropdownMenuItemProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchFunction2 implements Function2 {
  /**
   * Selects the branch in invoke; values 0 to 12 have their own case, and any other value,
   * negative ones included, reaches the default Group branch.
   */
  public final int kind;

  public final Object owner;
  public final Object props;
  /**
   * In most branches this is ORed with 1 before ChangedBits.update, while kinds 0 and 2 pass it on
   * as a plain argument instead.
   */
  public final int changed;
  public final Object state;

  public ComposeDispatchFunction2(Table owner, Object props, int changed, Object state, int defaults) {
    this.kind=0;

    this.owner = owner;
    this.props = props;
    this.changed = changed;
    this.state = state;
  }

  public ComposeDispatchFunction2(Owner owner, Props props, ComposableContent state, int flags, int changed) {
    this.kind=2;

    this.owner = owner;
    this.props = props;
    this.state = state;
    this.changed = changed;
  }

  /**
   * The parameter order (changed, then kind) differs from the field order, so callers must not
   * swap the first two ints.
   */
  public ComposeDispatchFunction2(int changed, int kind, Object owner, Object props, Object state) {
    this.kind=kind;

    this.owner = owner;
    this.props = props;
    this.state = state;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    switch (this.kind) {
    case 0:
      // Kind 0 uses the constant 1 for the bits and hands changed over as the third argument to
      // layout.
      LayoutHelper.layout((Table) owner, props, changed, state, (CallContext) $composer, ChangedBits.update(1));
      return Unit.INSTANCE;
    case 1:
      ((Renderer) owner).render(props, (ComposableContent) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 2:
      // Kind 2 uses the fixed bit value 24577 and passes changed separately as the last argument.
      ComposeHelper.compose((Owner) owner, (Props) props, (ComposableContent) state, (CallContext) $composer, ChangedBits.update(24577), changed);
      return Unit.INSTANCE;
    case 3:
      RefreshHelper.pullToRefreshBox((Scope) owner, (PullToRefreshBoxProps) props, (ClickCallback) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 4:
      RadioHelper.radioButton((Scope) owner, (RadioButtonProps) props, (ClickCallback) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 5:
      ((BundleSaveableStateRegistry) owner).saveableStateProvider(props, (ComposableContent) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 6:
      SearchHelper.searchBar((Scope) owner, (SearchBarProps) props, (Function1) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 7:
      MenuHelper.selectableDropdownMenuItem((Scope) owner, (SelectableDropdownMenuItemProps) props, (ClickCallback) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 8:
      BoxHelper.box((Box) owner, (BoxOptions) props, (ComposableContent) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 9:
      SnackbarHelper.snackbarHost((Scope) owner, (SnackbarHostProps) props, (SnackbarState) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 10:
      SplitButtonHelper.trailingButton((Scope) owner, (SplitButtonTrailingButtonProps) props, (Function1) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 11:
      SplitButtonHelper.leadingButton((Scope) owner, (SplitButtonLeadingButtonProps) props, (ClickCallback) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    case 12:
      SwitchHelper.switchControl((Scope) owner, (SwitchProps) props, (Function1) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    default:
      ((Group) owner).render((Object[]) props, (Function1) state, (CallContext) $composer, ChangedBits.update(changed | 1));
      return Unit.INSTANCE;
    }
  }
}
