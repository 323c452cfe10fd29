// Stand-in for WorkManager's Room database; only its type is used here.
package androidx.work.impl;

public abstract class WorkDatabase {
}
