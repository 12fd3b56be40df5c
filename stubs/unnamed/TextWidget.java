// Stand-in for the widget toolkit's text: it stores its text and style; text is measured at 7 units a character.
package unnamed;

import com.drarovan.base.geom.Size;

public class TextWidget extends Widget {
    private String text = "";
    private TextAlignment textAlignment;
    private Color textColor;
    private Font font;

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
        this.textAlignment = textAlignment;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    @Override
    public Size getPreferredSize() {
        return new Size(7L * text.length(), 16);
    }
}
