package app.matching;

/**
 * A token that stands for a fixed sequence of ints; subclasses tell whether a given sequence is theirs
 * (see app.bindings.IntTripleMatcher).
 */
public abstract class MatcherConstant
{
    public final String token;

    public final int matchCount;

    protected MatcherConstant(String token, int matchCount)
    {
        this.token = token;
        this.matchCount = matchCount;
    }

    public abstract boolean matchesOne(int firstInt);

    public abstract boolean matchesPair(int firstInt, int secondInt);

    public abstract boolean matchesTriple(int firstInt, int secondInt, int thirdInt);

    public abstract boolean matchesArray(int[] ints, int len);
}
