/*
 * Declares an interface that adds no members beyond those inherited from lU2.
 */
package unnamed;

public interface FloatLibraryExtension extends lU2
{
}
