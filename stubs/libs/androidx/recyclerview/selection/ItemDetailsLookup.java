// Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves. Only the
// type the app names (ItemDetails, as a return type) is given; this is not the library's own code.
package androidx.recyclerview.selection;

public abstract class ItemDetailsLookup<K> {

    public abstract static class ItemDetails<K> {
    }
}
