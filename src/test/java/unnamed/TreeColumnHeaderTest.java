/*
 * Checks TreeColumnHeader built from a ColumnHeaderSpec. Its side bounds are the style's insets
 * times the scale, set over the last layout size. The style's state change is applied after the
 * defaults, clicks reach the column only when the style has a click action, and unbinding tells
 * the spec. The two counter fields record column clicks and unbinds across the helpers.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.geom.Rect;

import org.junit.jupiter.api.Test;

class TreeColumnHeaderTest {
    int clicks;
    int unbinds;

    ColumnHeaderSpec spec(Object clickAction) {
        // Scale 2 with left, right and bottom insets 3, 5 and 7 gives bounds of 6, 10 and 14. The
        // state change disables the header.
        HeaderStyle style = new HeaderStyle(2f, 3, 5, 7, clickAction, state -> state.setEnabled(false));
        return new ColumnHeaderSpec() {
            public HeaderStyle getHeaderStyle() {
                return style;
            }

            public TreeColumn getColumn() {
                // A lambda stands in for the column, so TreeColumn has a single abstract method;
                // each call counts one click.
                return () -> clicks++;
            }

            public void onHeaderUnbound() {
                unbinds++;
            }
        };
    }

    @Test
    void boundsAreTheScaledInsetsOverTheLayoutSize() {
        TreeColumnHeader header = TreeColumnHeader.create(spec(null));
        header.layout(120, 24);

        // The left bound carries the layout size, 120 by 24, as its size.
        Rect left = header.getLeftBounds();
        assertEquals(6, left.getInset());
        assertEquals(120, left.getSize().getWidth());
        assertEquals(24, left.getSize().getHeight());
        assertEquals(10, header.getRightBounds().getInset());
        assertEquals(14, header.getBottomBounds().getInset());

        // After setScale(1f), the left inset is back to 3 times 1, so the bounds are not cached at
        // the old scale.
        header.setScale(1f);
        assertEquals(3, header.getLeftBounds().getInset());
    }

    @Test
    void initialChangeComesAfterTheDefaults() {
        // Visible comes from the defaults, while enabled is false because the style's change runs
        // after them.
        LayoutState state = TreeColumnHeader.create(spec(null)).getLayoutState();

        assertTrue(state.isVisible());
        assertFalse(state.isEnabled());
        // A null spec trips an assert.
        assertThrows(AssertionError.class, () -> TreeColumnHeader.create(null));
    }

    @Test
    void clickableHeaderTellsItsColumnOncePerClick() {
        TreeColumnHeader header = TreeColumnHeader.create(spec("sort"));
        header.layout(120, 24);

        // A click at (500, -3), outside the 120 by 24 layout, still reaches the column, so the
        // click position is not tested against the bounds.
        assertTrue(header.click(500, -3));
        assertTrue(header.click(10, 10));
        assertEquals(2, clicks);

        TreeColumnHeader plain = TreeColumnHeader.create(spec(null));
        plain.layout(120, 24);
        // Without a click action a click gives false and the column is not told.
        assertFalse(plain.click(10, 10));
        assertEquals(2, clicks);
    }

    @Test
    void unbindingTellsTheSpec() {
        TreeColumnHeader header = TreeColumnHeader.create(spec(null));
        // Unbinding calls onHeaderUnbound on the spec once.
        header.unbind();
        assertEquals(1, unbinds);

        ((TreeColumnHeader) TreeColumnHeaderType.INSTANCE.createInstance()).unbind();
        // The header made by the type has no spec, so its unbind leaves the count at 1.
        assertEquals(1, unbinds);
    }

    @Test
    void headerTypeAndCopies() {
        TreeColumnHeaderType type = TreeColumnHeaderType.INSTANCE;
        // The type is configured before its parent types, resizability and node class are read.
        type.configure();
        assertTrue(type.getParentTypes().contains(WidgetType.BASE_TYPE));
        assertFalse(type.isResizable());
        assertSame(TreeColumnHeader.class, type.getNodeClass());

        TreeColumnHeader header = TreeColumnHeader.create(spec(null));
        // Cloning gives a distinct object that is still a TreeColumnHeader.
        Object copy = header.clone();
        assertNotSame(header, copy);
        assertTrue(copy instanceof TreeColumnHeader);
    }
}
