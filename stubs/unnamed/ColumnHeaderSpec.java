// Stand-in for the widget toolkit's column header spec, handed in by the tree view.
package unnamed;

public interface ColumnHeaderSpec {
    HeaderStyle getHeaderStyle();

    TreeColumn getColumn();

    void onHeaderUnbound();
}
