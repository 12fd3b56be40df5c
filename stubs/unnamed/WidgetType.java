// Stand-in for the widget toolkit's widget type descriptor: a name and a numeric id.
package unnamed;

public class WidgetType {
    public static final WidgetType BASE_TYPE = new WidgetType("widget", 0);
    private final String name;
    private final int id;

    public WidgetType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
