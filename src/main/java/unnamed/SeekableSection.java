/*
 * A bHE section that keeps its bIr owner and, once built, passes its begin offset to j2S.
 */
package unnamed;

import java.io.IOException;

class SeekableSection extends bHE
{
	protected SeekableSection(bIr owner, bHH parent, String contentType,
		      long begin, long length) throws IOException
	{
		super(parent, contentType, begin, length);
		this.owner = owner;
		
		j2S(begin);
	}

	final bIr owner;
}
