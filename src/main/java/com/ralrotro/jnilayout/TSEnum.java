/*
 * Base for constants that hold an ordinal and a text label, chained to their neighbours through
 * prev and next.
 */
package com.ralrotro.jnilayout;

public abstract class TSEnum {

	public final int ord;
	String text;
	TSEnum prev;
	TSEnum next;
	
	TSEnum( String txt, int ordinal )
	{
		this.text = txt;
		this.ord = ordinal;
	}
	
	/**
	 * Returns null while prev is unassigned, since object fields default to null.
	 */
	public TSEnum previous( )
	{
		return prev;
	}
	
	public TSEnum next( )
	{
		return next;
	}

	public boolean equals( Object obj ){
		
		boolean result = false;
		if (obj instanceof TSEnum){
			TSEnum other = (TSEnum)obj;
			// Both ordinal and text must match, so two constants with the same ordinal but
			// different text are unequal.
			result = (other.ord == this.ord && other.text.equals(this.text));
		}
		
		return result;
	}
	
	public String toString(){
		
		// Gives the text given to the constructor, such as "TS_DIRECTION_TOP_TO_BOTTOM".
		return text;
	}
}
