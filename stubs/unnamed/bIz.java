// Stand-in for the host's bIz type; no member is used.
package unnamed;

public class bIz {
}
