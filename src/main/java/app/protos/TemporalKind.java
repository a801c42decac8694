/*
 * Lists three temporal kinds, each with a fixed number (1, 2, 3) returned by getNumber. toString
 * prints the class name, the identity hash in hex, the number and the name.
 */
package app.protos;

import app.scroll.EnumLiteMapFactory;

public enum TemporalKind implements NumberedEnum
{

	INSTANTANEOUS(1), ONGOING(2), INTERVAL(3);

	private static final EnumLiteMap<TemporalKind> INTERNAL_MAP = new EnumLiteMapFactory();
	private final int number;

	private TemporalKind(int i)
	{
		number = i;
	}

	@Override
	public final String toString()
	{
		String className = TemporalKind.class.getName();
		// The 82 only sets the builder's initial capacity; the StringBuilder grows past it if the
		// text is longer.
		return (new StringBuilder(className.length() + 82)).append("<").append(className).append("@").append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(number).append(" name=").append(name()).append(">").toString();
	}

	@Override
	public final int getNumber()
	{
		return number;
	}

}
