// Stand-in for the widget toolkit's ActionId values.
package unnamed;

public enum ActionId {
    INCREMENT, DECREMENT, OPEN
}
