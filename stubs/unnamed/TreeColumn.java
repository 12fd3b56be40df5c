// Stand-in for the widget toolkit's tree column, as its header sees it.
package unnamed;

public interface TreeColumn {
    void onHeaderClicked();
}
