/*
 * Pairs a short index with a name, tied to a fixed bIz owner.
 */
package unnamed;

class IndexPair
{
	public short index;
	public String name;

	IndexPair(bIz owner)
	{
		this.owner = owner;
	}
	
	final bIz owner;
}
