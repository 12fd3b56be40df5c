// Stand-in for the widget toolkit's pointer drag: how long and how far the pointer has been dragged.
package unnamed;

public class PointerDragEvent {
    private final long duration;
    private final double distance;

    public PointerDragEvent(long duration, double distance) {
        this.duration = duration;
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public double getDistance() {
        return distance;
    }
}
