// Stand-in for a style's renderers by interaction state, and the states they paint opaquely.
package unnamed;

import java.util.Set;

public class Renderers {
    private final Renderer renderer;
    private final Set<InteractionState> opaqueStates;

    public Renderers(Renderer renderer, Set<InteractionState> opaqueStates) {
        this.renderer = renderer;
        this.opaqueStates = opaqueStates;
    }

    public Renderer get(InteractionState state) {
        return renderer;
    }

    public Set<InteractionState> getOpaqueStates() {
        return opaqueStates;
    }
}
