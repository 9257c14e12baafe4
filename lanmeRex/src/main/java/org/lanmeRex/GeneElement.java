/*
 * Plain record of a gene element's start, end and type, all in public fields.
 */
package org.lanmeRex;

public class GeneElement
{
	public enum GeneElementType
	{
		Type_UTR
	}
	
	public int m_Start;
	public int m_End;
	/**
	 * Null until assigned, because the constructor sets only the positions.
	 */
	public GeneElementType m_Type;
	
	public GeneElement( int start, int end )
	{
		m_Start = start;
		m_End = end;
	}
}
