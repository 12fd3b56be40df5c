// Stand-in for the host model's list observer base that reacts to single items.
package unnamed;

public abstract class ListChangeAdapter extends ListObserver {
}
