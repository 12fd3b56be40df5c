// Stand-in for the host's ParamBearingBase interface; no member is used.
package unnamed;

public interface ParamBearingBase {
}
