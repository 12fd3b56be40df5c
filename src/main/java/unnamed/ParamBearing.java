/*
 * Marker interface that adds nothing to ParamBearingBase's members.
 */
package unnamed;

public interface ParamBearing extends ParamBearingBase
{

}
