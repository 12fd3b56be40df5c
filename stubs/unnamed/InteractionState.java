// Stand-in for the widget toolkit's InteractionState values.
package unnamed;

public enum InteractionState {
    NORMAL
}
