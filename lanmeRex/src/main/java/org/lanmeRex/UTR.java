/*
 * Models a UTR gene element whose index is appended to "UTR" to form its printed label and name.
 */
package org.lanmeRex;

public class UTR extends GeneElement
{
	public int m_UTR_Index;
	
	public UTR( int start, int end, int UTRIndex )
	{
		super( start, end );
		m_Type = GeneElement.GeneElementType.Type_UTR;
		
		m_UTR_Index = UTRIndex;
	}
	
	public void Print()
	{
		// Index 3 gives "UTR3"; the added "\n" plus println leave a blank line after each entry.
		System.out.println( "UTR" + m_UTR_Index + " start " + m_Start + " End " + m_End + "\n");
	}
	
	public String	GetName()
	{
		return "UTR" + m_UTR_Index;
	}
	
	
}
