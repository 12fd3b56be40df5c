package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class IndexPairTable extends bHE
{
	protected IndexPairTable(bHH parent, String contentType, long begin,
			long length) throws IOException
	{
		super(parent, contentType, begin, length);

		// four bytes per entry: two 16-bit values
		int n = (int) (length / 4);
		// Requires length to be a multiple of four; length 12 gives 3 entries.
		KQc(length % 4 == 0);

		this.pairs = new ArrayList(n);
		for (int i = 0; i < n; ++i) {
			bID ip = new bID(this);
			// The mask reads values unsigned, so 0xFFFF gives 65535, not -1.
			ip.KQc = ZdG() & 0xFFFF;
			ip.j2S = ZdG() & 0xFFFF;
			this.pairs.add(ip);
		}
	}

	List pairs;

	public List getPairs()
	{ return pairs; }
}
