/*
 * Hands out the bytes of a ByteSource in index order. The length is read once at construction, so
 * nextByte throws NoSuchElementException once position reaches it.
 */
package app.protos;

import java.util.NoSuchElementException;

public final class ByteIterator extends AbstractByteIterator
{

	public final ByteSource source;
	public int position = 0;
	public final int length;

	@Override
	public final byte nextByte()
	{
		if (position >= length)
			throw new NoSuchElementException();
		else
		{
			int i = position++;
			return source.byteAt(i);
		}
	}

	public ByteIterator(ByteSource byteSource)
	{
		source = byteSource;
		length = byteSource.size();
	}

	@Override
	public final boolean hasNext()
	{
		return position < length;
	}
}
