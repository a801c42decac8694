/*
 * Accepts a number exactly when ContextTypeLookup.forNumber returns a non-null constant for it.
 */
package app.protos;

public final class KnownTypeChecker implements ContextIdPredicate
{

	public static final ContextIdPredicate INSTANCE = new KnownTypeChecker();

	@Override
	public final boolean isValid(int i)
	{
		return ContextTypeLookup.forNumber(i) != null;
	}

}
