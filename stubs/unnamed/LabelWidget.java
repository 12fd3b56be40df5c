// Stand-in for the widget toolkit's label: it stores its text and icon; text is measured at 7 units a character.
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.Property;

public class LabelWidget extends Widget {
    private final TextProperty textProperty = new TextProperty(this);
    private String text = "";
    private String iconName;
    private int padding;
    private int iconGap;

    public static LabelWidget create() {
        return new LabelWidget();
    }

    public static LabelWidget create(String text, String iconName) {
        LabelWidget label = new LabelWidget();
        label.setText(text);
        label.setIconName(iconName);
        return label;
    }

    public Property getTextProperty() {
        return textProperty;
    }

    public boolean isBound(Property property) {
        return ((TextProperty) property).isBound();
    }

    public void unbind(Property property) {
        ((TextProperty) property).unbind();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconColor(Color iconColor) {
    }

    public void setTextColor(Color textColor) {
    }

    public void setFont(Font font) {
    }

    public void setTextAlignment(TextAlignment textAlignment) {
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setIconGap(int iconGap) {
        this.iconGap = iconGap;
    }

    @Override
    public Size getPreferredSize() {
        long iconWidth = iconName != null ? IconWidget.SIZE + iconGap : 0;
        return new Size(7L * text.length() + iconWidth + 2 * padding, 16 + 2 * padding);
    }

    /** A label can be cut down to its padding. */
    @Override
    public Size getMinimumSize() {
        return new Size(2 * padding, getPreferredHeight());
    }
}
