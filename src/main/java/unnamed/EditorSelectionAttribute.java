/*
 * Turns the editor's selection into a boolean attribute for one chain. It listens to the selection
 * from construction until dispose, and it fires a change on every selection change, even when the
 * result stays the same.
 */
package unnamed;

/**
 * True while the device editor's selection holds the chain.
 */
public class EditorSelectionAttribute extends Attribute {
   private final ObservableValue mSelection;
   private final NestedDeviceChain mChain;
   private final ValueListener mSelectionListener = event -> this.fireChanged();

   public EditorSelectionAttribute(ObservableValue selection, NestedDeviceChain chain) {
      this.mSelection = selection;
      this.mChain = chain;
      selection.addListener(this.mSelectionListener);
   }

   @Override
   public boolean getValue() {
      // Compares by identity, so a different chain object counts as not selected even if it is
      // equal.
      return this.mSelection.getValue() == this.mChain;
   }

   @Override
   public void dispose() {
      this.mSelection.removeListener(this.mSelectionListener);
   }
}
