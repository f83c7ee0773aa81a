/*
 * Narrows Matcher so that accepts takes an int, alongside size and fullness queries.
 */
package app.bindings;

import app.core2.Matcher;

public interface IntMatcher extends Matcher {

	@Override
	boolean accepts(int value);
	@Override
	int getSize();
	@Override
	boolean isFull();
		
}
