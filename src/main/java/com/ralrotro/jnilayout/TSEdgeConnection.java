package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class defines the possible values for edge connection.
 *
 *
 */
public final class TSEdgeConnection extends TSEnum
{
	/**
	 * Plain int codes for the three values; isValid and check accept exactly 0, 1 and 2.
	 */
	public final static int TS_CONNECTED_EDGES               =    0;
	public final static int TS_DISCONNECTED_EDGES            =    1;
	public final static int TS_ALL_EDGES                     =    2;

	public static boolean isValid(int value)
	{
		switch (value)
		{
			case TS_CONNECTED_EDGES:
			case TS_DISCONNECTED_EDGES:
			case TS_ALL_EDGES:
			{
				return true;
			}
			default:
			{
				return false;
			}
		}
	}


	/**
	 * connectedEdges is built with addToList true, so it is counted by size() and linked
	 * into the first/next chain.
	 */
	public final static TSEdgeConnection connectedEdges
		= new TSEdgeConnection ("TS_CONNECTED_EDGES", TS_CONNECTED_EDGES, true);
	/**
	 * Declaration order matters: these constructors run during static initialization and build the
	 * list in textual order.
	 */
	public final static TSEdgeConnection disconnectedEdges
		= new TSEdgeConnection ("TS_DISCONNECTED_EDGES", TS_DISCONNECTED_EDGES, true);
	public final static TSEdgeConnection allEdges
		= new TSEdgeConnection ("TS_ALL_EDGES", TS_ALL_EDGES, true);


	// No explicit initializers: these are filled in by the constructors above
	// during static initialization and must not be reset afterwards.
	private static short count;
	/**
	 * Head and tail of the chain of listed instances; both stay null until the first listed
	 * instance is constructed.
	 */
	private static TSEdgeConnection first;
	private static TSEdgeConnection last;


	private static final String packageName = "com.ralrotro.jnilayout";
	private static final String ERROR_MESSAGE = "TSEdgeConnection invalid value: ";


	/**
	 * When addToList is true the instance is appended after the current last one; count grows
	 * either way.
	 */
	private TSEdgeConnection(String name, int ord, boolean addToList)
	{
		super (name, ord);

		if (addToList)
		{
			if (first == null)
				first = this;

			if (last != null)
			{
				this.prev = last;
				last.next = this;
			}

			last = this;
		}

		// Counts every instance, listed or not.
		count ++;
	}

	public static int size()
	{
		return count;
	}

	public static TSEdgeConnection first()
	{
		return first;
	}

	public static TSEdgeConnection last()
	{
		return last;
	}

	/**
	 * Return the instance of TSEdgeConnection whose name is s. <br>
	 * Throw NoSuchElementException  if it does not exist.
	 * @param s the name of the instance.
	 * @return the instance whose name is s.
	 */
	public static TSEdgeConnection val(String s)
	{
		// A null name never matches and is reported as a missing element rather than a
		// NullPointerException.
		if (s == null)
			throw new NoSuchElementException(packageName + ".TSEdgeConnection.null does not exist");

		// Only instances on the chain are searched.
		for (TSEnum tse = first(); tse != null; tse = tse.next())
		{
			if (s.equals(tse.toString()))
				return (TSEdgeConnection)tse;
		}

		throw new NoSuchElementException(packageName + ".TSEdgeConnection." + s + " does not exist");
	}

	/**
	 * Return the instance whose ordinal value is i. <br>
	 * Throw NoSuchElementException if it does not exist.
	 * @param i the ordinal value.
	 * @return the corresponding instance.
	 */
	public static TSEdgeConnection val(int i)
	{
		// Same chain walk as val(String).
		for (TSEnum tse = first(); tse != null; tse = tse.next())
		{
			if (i == tse.ord)
				return (TSEdgeConnection)tse;
		}

		throw new NoSuchElementException(packageName + ".TSEdgeConnection [" + i + "] does not exist");
	}

	public static TSEdgeConnectionIterator iterator()
	{
	    return new TSEdgeConnectionIterator();
	}

	public static Enumeration elements()
	{
	    return iterator();
	}

	/**
	 * Throws IllegalArgumentException for any int outside 0..2; use it to validate raw codes
	 * before passing them on.
	 */
	public static void check(int i) throws IllegalArgumentException
	{
		if (!isValid(i))
			throw new IllegalArgumentException(ERROR_MESSAGE + i);
	}

}
