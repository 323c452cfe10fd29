/*
 * A format module with no members of its own.
 */
package unnamed;

public final class ResultCache implements FormatModule {
}
