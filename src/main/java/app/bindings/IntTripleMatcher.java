/*
 * Matcher that accepts exactly one ordered triple of ints, fixed at construction. Single and pair
 * queries always fail, the triple query compares position by position, and the array query also
 * demands a length of three.
 */
package app.bindings;

import app.matching.MatcherConstant;

/**
 * Matcher that matches only a single triple of ints.
 */
public class IntTripleMatcher extends MatcherConstant
{
	public int _first, _second, _third;
	
    /*
     * /**********************************************************************
     * * Construction
     * /**********************************************************************
     */
    
	public IntTripleMatcher(String token, int matchCount, int first, int second, int third)
    {
        // The token and match count are kept by the superclass; only the three ints are stored
        // here.
        super(token, matchCount);
        _first = first;
        _second = second;
        _third = third;
    }

    @Override public boolean matchesOne(int firstInt) { return false; }
    @Override public boolean matchesPair(int firstInt, int secondInt) { return false; }

    @Override
    public boolean matchesTriple(int firstInt, int secondInt, int thirdInt) {
        return (_first == firstInt && _second == secondInt)
                && (_third == thirdInt);
    }

    @Override
    public boolean matchesArray(int[] ints, int len) {
        // Only len is checked, not ints.length: with len 3, {1, 2, 3, 9} still matches the triple
        // 1, 2, 3.
        return (len == 3
                && ints[0] == _first && ints[1] == _second)
                && (ints[2] == _third);
    }
}
