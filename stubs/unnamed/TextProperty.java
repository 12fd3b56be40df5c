// Stand-in for the widget toolkit's text property: bound to a value model, it follows the model's text.
package unnamed;

import com.drarovan.ramona.core.Property;

public class TextProperty implements Property {
    private final LabelWidget owner;
    private final ValueListener listener;
    private ValueModel model;

    public TextProperty(LabelWidget owner) {
        this.owner = owner;
        this.listener = event -> owner.setText((String) ((ChangeEvent) event).getValue());
    }

    public void bind(ValueModel model) {
        unbind();
        this.model = model;
        model.addListener(listener);
        owner.setText((String) model.getValue());
    }

    public void unbind() {
        if (model != null) {
            model.removeListener(listener);
            model = null;
        }
    }

    public boolean isBound() {
        return model != null;
    }
}
