// Stand-in for the host's device model: its name document, parameters, presets, editor, bus count and sample resource.
package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Device {
    private final NameProperty name;
    private final DeviceDocument document;
    private final Map<String, Parameter> parameters = new HashMap<>();
    private final DeviceEditor editor = new DeviceEditor();
    private final PresetList presets = new PresetList();
    private final CategoryList categories = new CategoryList("All", new ArrayList());
    private final CreatorList creators = new CreatorList("All", new ArrayList());
    private final ObservableValue busCount = new ObservableValue(this, 1);
    private final ObservableValue sampleResource = new ObservableValue(this, null);

    public Device(String name) {
        this.name = new NameProperty(this, new NamedObject(name));
        this.document = () -> this.name;
    }

    public DeviceDocument getDocument() {
        return document;
    }

    public void addParameter(Parameter parameter) {
        parameters.put(parameter.getId(), parameter);
    }

    public Parameter getParameter(String id) {
        return parameters.get(id);
    }

    public DeviceEditor getEditor() {
        return editor;
    }

    public PresetList getPresets() {
        return presets;
    }

    public CategoryList getCategories() {
        return categories;
    }

    public CreatorList getCreators() {
        return creators;
    }

    /** The number of the plugin's buses, an Integer. */
    public ObservableValue getBusCount() {
        return busCount;
    }

    /** The sampler's SampleResource, or null. */
    public ObservableValue getSampleResource() {
        return sampleResource;
    }
}
