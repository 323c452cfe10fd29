/*
 * FACTORY makes a new empty store of LoaderInfo records keyed by int.
 */
package unnamed;

import android.util.SparseArray;

import javax.inject.Provider;

public final class LoaderStore {
    public static final Provider FACTORY = LoaderStore::new;
    public final SparseArray<LoaderInfo> loaders = new SparseArray<>();
}
