/*
 * Checks that a UTR built from 10 to 20 with third argument 2 is named UTR2, typed Type_UTR, and
 * prints its name and positions.
 */
package org.lanmeRex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class UTRTest
{
	@Test
	public void NamesTypesAndPrints()
	{
		UTR utr = new UTR( 10, 20, 2 );
		assertEquals( "UTR2", utr.GetName() );
		assertEquals( GeneElement.GeneElementType.Type_UTR, utr.m_Type );
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut( new PrintStream( out ) );
		utr.Print();
		System.setOut( old );
		// Expects a literal newline followed by the platform line separator.
		assertEquals( "UTR2 start 10 End 20\n" + System.lineSeparator(), out.toString() );
	}
}
