/*
 * Carries a copied list of remote control pages for pasting. paste hands this object to the owner
 * found at the insertion point, which performs the insertion.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.remote_controls.RemoteControlsPageInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.remote_controls.RemoteControlsPagePasteable;
import com.drarovan.flt.document.core.master.device.RemoteControlsOwner;
import com.drarovan.flt.document.core.master.device.RemoteControlsPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemoteControlPagesTransferable extends TransferableBase implements RemoteControlsPagePasteable {
   private final RemoteControlsOwner insertionTarget;
   private final List pages;

   public RemoteControlPagesTransferable(List pages) {
      // These checks run only with Java assertions enabled. Without them, a null list fails with
      // NullPointerException and an empty one with IndexOutOfBoundsException at get(0).
      assert Requirements.require(pages != null);

      assert Requirements.require(!pages.isEmpty());

      assert Requirements.require(RemoteControlsOwner.findOwner(pages) != null);

      // The owner is taken from the first page, and the list is copied so later changes to the
      // caller's list do not affect this object.
      this.insertionTarget = ((RemoteControlsPage) pages.get(0)).getOwner();
      this.pages = new ArrayList<>(pages);
   }

   @Override
   public String getDisplayName() {
      // Uses the singular name for exactly one page.
      return this.pages.size() > 1 ? "Remote Control Pages" : "Remote Control Page";
   }

   public List getPages() {
      // Returns a read-only view, so callers cannot change the stored pages.
      return Collections.unmodifiableList(this.pages);
   }

   @Override
   public PasteResult paste(final RemoteControlsPageInsertionPoint insertionPoint, final PasteOptions options) {
      // The insertion point's target must be a RemoteControlsOwner or a ClassCastException is
      // thrown.
      return ((RemoteControlsOwner) insertionPoint.getTarget()).pastePages(RemoteControlPagesTransferable.this, insertionPoint, options);
   }
}
