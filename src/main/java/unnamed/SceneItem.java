/*
 * Represents a scene entry with a selection flag that is set at creation and updated when merged
 * from another SceneItem.
 */
package unnamed;

import com.drarovan.base.io.TextFormat;

public class SceneItem extends SceneBase {
    private boolean selected;
    static final boolean assertionsDisabled = !SceneItem.class.desiredAssertionStatus();

    /**
     * Builds in an order that must stay fixed: initialize, then complete, then the id check, which
     * runs only with assertions enabled.
     */
    public static SceneItem create(SceneParent sceneParent, String str, String str2, boolean z) {
        SceneItem sceneItem = new SceneItem();
        sceneItem.initialize(sceneParent, str, str2, z);
        sceneItem.complete();
        if (!assertionsDisabled && !Preconditions.isValid(sceneItem.getId())) {
            throw new AssertionError();
        } else {
            return sceneItem;
        }
    }

    protected SceneItem() {
    }

    /**
     * Base setup runs before the inherited no-arg initialize, and selected is stored last.
     */
    protected final void initialize(SceneParent sceneParent, String str, String str2, boolean z) {
        super.setup(sceneParent, str, str2);
        initialize();
        this.selected = z;
    }

    @Override
    public Icon getIcon() {
        return Icons.createSceneIcon();
    }

    @Override
    public ItemType getType() {
        return ItemType.SCENE;
    }

    @Override
    public String getLabel() {
        return TextFormat.format(this.label);
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean mergeFrom(MergeState mergeState) {
        // Superclass merging runs first, and its result is returned unless the selection changes.
        // For example, if super returns false, this item is unselected and the source is selected,
        // then selected becomes true and true is returned.
        boolean mergeFrom = super.mergeFrom(mergeState);
        // The merge source must be a SceneItem or a ClassCastException is thrown.
        SceneItem sceneItem = (SceneItem) mergeState;
        if (sceneItem.selected != this.selected) {
            this.selected = sceneItem.selected;
            return true;
        }
        return mergeFrom;
    }
}
