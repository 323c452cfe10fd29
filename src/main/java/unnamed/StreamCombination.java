/*
 * An ArrayList of stream specs that together form one combination.
 */
package unnamed;

import java.util.ArrayList;

public final class StreamCombination extends ArrayList<StreamSpecs> {
}
