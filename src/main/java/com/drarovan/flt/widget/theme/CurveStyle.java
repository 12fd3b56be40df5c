/*
 * Derives a full curve style from one palette color that already belongs to the host palette.
 * build creates five further palette colors, each named after the stroke color with a fixed
 * suffix, and adds them to the palette. It then combines them with the stroke into handle and fill
 * styles, which it hands to setStyles. create runs build and then complete, and checks completion
 * when assertions are enabled.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Checks;
import unnamed.Palette;
import unnamed.PaletteColor;
import unnamed.ThemeColor;
import unnamed.ThemeElement;

/**
 * Curve style whose colors are derived from the given curve stroke color.
 */
public class CurveStyle extends AbstractCurveStyle {
    /**
     * Builds, then completes the style; under assertions it throws AssertionError if isComplete is
     * false afterwards.
     */
    public static CurveStyle create(ThemeHost host, PaletteColor curveStroke, String name) {
        CurveStyle style = new CurveStyle();

        style.build(host, curveStroke, name);

        style.complete();

        if (!assertionsDisabled && !Checks.isTrue(style.isComplete())) {
            throw new AssertionError();
        }

        return style;
    }

    protected CurveStyle() {}

    protected final void build(ThemeHost themeHost, PaletteColor curveStroke, String styleName) {
        super.init(themeHost, styleName);

        Palette palette = themeHost.getPalette();

        // Precondition: curveStroke must already be one of the palette's colors. It is checked
        // only when assertions are enabled.
        assert (Checks.isTrue(palette.getColors().contains(curveStroke)));

        // New color names append a suffix to the stroke's name. A stroke named "Gain", for
        // example, yields "Gain Point Fill", "Gain Curve Fill", "Gain Selected Stroke", "Gain
        // Selected Point Fill" and "Gain Highlighed Stroke".
        final String curveName = curveStroke.getName();
        final ThemeColor curveColor = curveStroke.getColor();
        // The point fill blends the curve color toward SHADE by 0.3; the hovered color further
        // down uses 0.5.
        final ThemeColor pointColor = curveColor.blend(ThemeColor.SHADE, 0.3F);
        final PaletteColor unselectedPointFill = PaletteColor.create(curveName + " Point Fill", pointColor);
        palette.add((ThemeElement) unselectedPointFill);

        // The range fill blends the curve color with the default panel background color by 0.7.
        final ThemeColor rangeColor = curveColor.blend(themeHost.getPanelStyles().getDefault().getBackground().getColor(), 0.7F);
        final PaletteColor unselectedRangeFill = PaletteColor.create(curveName + " Curve Fill", rangeColor);
        palette.add((ThemeElement) unselectedRangeFill);

        // The selected stroke and the selected point fill both use SELECTION, but each is a
        // separate palette entry under its own name.
        final ThemeColor selectedColor = ThemeColor.SELECTION;
        final PaletteColor selectedLineStroke = PaletteColor.create(curveName + " Selected Stroke", selectedColor);
        palette.add((ThemeElement) selectedLineStroke);

        final ThemeColor selectedPointColor = ThemeColor.SELECTION;
        final PaletteColor selectedPointFill = PaletteColor.create(curveName + " Selected Point Fill", selectedPointColor);
        palette.add((ThemeElement) selectedPointFill);

        final ThemeColor hoveredPointColor = curveColor.blend(ThemeColor.SHADE, 0.5F);
        final PaletteColor hoveredPointFill = PaletteColor.create(curveName + " Highlighed Stroke", hoveredPointColor);
        palette.add((ThemeElement) hoveredPointFill);

        final CurveFillStyle unselectedStyle = CurveFillStyle.create(curveStroke, unselectedRangeFill);
        final CurveFillStyle hoveredStyle = CurveFillStyle.create(hoveredPointFill, unselectedRangeFill);

        // The hovered handle uses the same colors as the normal handle, and the hovered-selected
        // handle the same as the selected one.
        final HandleStyle handle = HandleStyle.create(curveStroke, unselectedPointFill);
        final HandleStyle selectedHandle = HandleStyle.create(selectedLineStroke, selectedPointFill);
        final HandleStyle hoveredHandle = HandleStyle.create(curveStroke, unselectedPointFill);
        final HandleStyle hoveredSelectedHandle = HandleStyle.create(selectedLineStroke, selectedPointFill);
        final HandleStyle line = HandleStyle.create(curveStroke, curveStroke);
        // The line's stroke width is half the handle size; a handle size of 8 gives a width of 4.
        line.setStrokeWidth(handle.getSize() / 2.0F);

        // The styles are passed by position, so this order must match setStyles.
        setStyles(handle, selectedHandle, hoveredHandle, hoveredSelectedHandle,
                line, unselectedStyle, hoveredStyle);
    }

    static final boolean assertionsDisabled = !CurveStyle.class.desiredAssertionStatus();
}
