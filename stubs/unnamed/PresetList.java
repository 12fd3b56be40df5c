// Stand-in for the host's list of presets.
package unnamed;

public class PresetList extends ObservableList {
}
