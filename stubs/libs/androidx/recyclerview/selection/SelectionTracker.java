// Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves. Only the
// type the app names (as a field type) is given; this is not the library's own code.
package androidx.recyclerview.selection;

public abstract class SelectionTracker<K> {
}
