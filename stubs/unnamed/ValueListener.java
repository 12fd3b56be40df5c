// Stand-in for the host's listener of value changes.
package unnamed;

public interface ValueListener extends EventListener {
}
