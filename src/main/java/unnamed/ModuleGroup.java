/*
 * Pairs a flags int with an array of format modules, both fixed.
 */
package unnamed;

public final class ModuleGroup {
    public final int flags;
    public final FormatModule[] modules;

    public ModuleGroup(int flags, FormatModule[] modules) {
        this.flags = flags;
        this.modules = modules;
    }
}
