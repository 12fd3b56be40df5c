// Stand-in for the host's device parameter: an id and its displayed value.
package unnamed;

public class Parameter {
    private final String id;
    private String displayedValue;

    public Parameter(String id, String displayedValue) {
        this.id = id;
        this.displayedValue = displayedValue;
    }

    public String getId() {
        return id;
    }

    public String getDisplayedValue() {
        return displayedValue;
    }

    public void setDisplayedValue(String displayedValue) {
        this.displayedValue = displayedValue;
    }
}
