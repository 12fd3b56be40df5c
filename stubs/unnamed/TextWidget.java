// Stand-in for the widget toolkit's text: it stores its text; text is measured at 7 units a character.
package unnamed;

import com.drarovan.base.geom.Size;

public class TextWidget extends Widget {
    private String text = "";

    public static TextWidget create() {
        return new TextWidget();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlignment(TextAlignment textAlignment) {
    }

    public void setTextColor(Color textColor) {
    }

    public void setFont(Font font) {
    }

    @Override
    public Size getPreferredSize() {
        return new Size(7L * text.length(), 16);
    }
}
